/*
 * Fills a single FactView from a Rank: its name, its fact value as text, its index, and a
 * background color that alternates with the parity of the index. setRank stores the rank and sets
 * bit 0x1. executeBindings takes and clears the flags, derives the values and applies them through
 * the util setters. The Rank is not observed, so a change inside the same Rank object appears only
 * after another setRank or invalidateAll.
 */
package com.miterix.atlas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miterix.atlas.R;

public class ItemStatBindingImpl extends ItemStatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the FactView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLife.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the pending bits with 0x2 still forces a full refresh, because
                // executeBindings tests 0x3, which covers both 0x1 and 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, and it goes to setRank; any other id returns false.
        if (8 == variableId) {
            setRank((com.miterix.atlasfirebase.data.query.Rank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable com.miterix.atlasfirebase.data.query.Rank Rank) {
        // The rank is stored without updateRegistration, so this binding gets no change events
        // from the Rank itself.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miterix.atlasfirebase.data.query.Rank rank = mRank;
        int viewTvLifeBackgroundAndroidColorColorFactClickableColorColorFactWhiteInt = 0;
        int rankIndex = 0;
        boolean viewRankIndex00 = false;
        java.lang.String javaLangStringValueOfRankFactValue = null;
        java.lang.String javaLangStringValueOfRankIndex = null;
        java.lang.String rankFactValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rank, the index stays 0 and the name and fact value stay null.
                if (rank != null) {
                    // read rank.name
                    javaLangStringValueOfRankIndex = rank.getName();
                    // read rank.factValue
                    rankFactValue = rank.getFactValue();
                    // read rank.index
                    rankIndex = rank.getIndex();
                }


                // read String.valueOf(rank.factValue)
                javaLangStringValueOfRankFactValue = java.lang.String.valueOf(rankFactValue);


                // read (rank.index) % (2)
                viewRankIndex00 = (rankIndex % 2) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewRankIndex00) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewRankIndex00) ? (@color/colorFactLight) : (@color/colorFactWhite)
                viewTvLifeBackgroundAndroidColorColorFactClickableColorColorFactWhiteInt = viewRankIndex00 ? getColorFromResource(tvLife, R.color.colorFactLight) : getColorFromResource(tvLife, R.color.colorFactWhite);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color int is wrapped as a drawable and set as the FactView background
            // before the rank, name and value are applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLife, androidx.databinding.adapters.Converters.convertColorToDrawable(viewTvLifeBackgroundAndroidColorColorFactClickableColorColorFactWhiteInt));
            com.miterix.atlasfirebase.util.DataBindingUtil.setFactRank(this.tvLife, rankIndex);
            com.miterix.atlasfirebase.util.DataBindingUtil.setFactName(this.tvLife, javaLangStringValueOfRankIndex);
            com.miterix.atlasfirebase.util.DataBindingUtil.setFactValue(this.tvLife, javaLangStringValueOfRankFactValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rank
        flag 1 (0x2L): null
        flag 2 (0x4L): viewRankIndex00 ? @color/colorFactLight : @color/colorFactWhite
        flag 3 (0x8L): viewRankIndex00 ? @color/colorFactLight : @color/colorFactWhite
    flag mapping end*/
}
