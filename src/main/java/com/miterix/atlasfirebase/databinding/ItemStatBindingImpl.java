/*
 * Binds a Rank to a single FactView inside a LinearLayout row. setRank stores the rank, sets bit
 * 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears those bits, reads name, fact value and index from the rank, and pushes them
 * into the FactView through helper setters, along with an index-based background colour. The rank
 * is not registered as observable, so changes inside a Rank show only after setRank or
 * invalidateAll.
 */
package com.miterix.atlasfirebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miterix.atlasfirebase.R;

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
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: bindings[0] is the root LinearLayout and bindings[1] the FactView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLife.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Either it or the rank bit 0x1 makes executeBindings
                // redo every view, through mask 0x3.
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
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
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
        java.lang.String rankName = null;
        java.lang.String rankFactValue = null;
        int rankIndex = 0;
        java.lang.String stringValueOfRankFactValue = null;
        boolean rankIndexEven = false;
        int tvLifeBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rank, name stays null and index stays 0. The fact value passed on
                // becomes the text "null", since String.valueOf of a null object reference yields
                // that.
                if (rank != null) {
                    // read rank.name
                    rankName = rank.getName();
                    // read rank.factValue
                    rankFactValue = rank.getFactValue();
                    // read rank.index
                    rankIndex = rank.getIndex();
                }
                // read String.valueOf(rank.factValue)
                stringValueOfRankFactValue = (String.valueOf(rankFactValue));
            // Row parity picks the background. Index 4 gives 4 % 2 == 0, so colorFactLight; index
            // 3 gives 1, so colorFactWhite. A null rank counts as index 0, which gives light.
            rankIndexEven = rankIndex % 2 == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(rankIndexEven) {
                        // These bits record the chosen branch in the local copy only and are not
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (rank.index % 2 == 0) ? (@color/colorFactLight) : (@color/colorFactWhite)
            tvLifeBackgroundColor = ((rankIndexEven) ? (getColorFromResource(this.tvLife, R.color.colorFactLight)) : (getColorFromResource(this.tvLife, R.color.colorFactWhite)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int colour is wrapped as a drawable for the background, and rank, name and value
            // then go through the app's custom FactView setters.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLife, androidx.databinding.adapters.Converters.convertColorToDrawable(tvLifeBackgroundColor));
            com.miterix.atlasfirebase.util.DataBindingUtil.setFactRank(this.tvLife, rankIndex);
            com.miterix.atlasfirebase.util.DataBindingUtil.setFactName(this.tvLife, rankName);
            com.miterix.atlasfirebase.util.DataBindingUtil.setFactValue(this.tvLife, stringValueOfRankFactValue);
        }
    }
}
