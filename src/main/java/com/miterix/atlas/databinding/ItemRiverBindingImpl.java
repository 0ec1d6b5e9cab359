/*
 * Binds a River and a click listener to a row layout that holds a card, an image and two text
 * views. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. A tap on the card reaches _internalCallbackOnClick through mCallback1, which hands
 * the current river to the listener. The river is also observed in local slot 0, so its own change
 * events set bit 0x1 and refresh the views the same way.
 */
package com.miterix.atlas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRiverBindingImpl extends ItemRiverBinding implements com.miterix.atlas.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the layout into an array; this layout has no
        // included layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the river; array index 0 is
        // the root LinearLayout, 1 the card, 2 the flag image, 3 the name text and 4 the height
        // text.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.ivFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRiverHeight.setTag(null);
        this.tvRiverName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.miterix.atlas.generated.callback.OnClickListener(this, 1);
        // This runs last, after mCallback1 exists, so the first executeBindings pass has a
        // listener to attach to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setRiver((com.miterix.atlasfirebase.data.River) variable);
        }
        else if (5 == variableId) {
            setListener((com.miterix.atlasfirebase.adapter.RiverListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiver(@Nullable com.miterix.atlasfirebase.data.River River) {
        updateRegistration(0, River);
        this.mRiver = River;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.miterix.atlasfirebase.adapter.RiverListAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRiver((com.miterix.atlasfirebase.data.River) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRiver(com.miterix.atlasfirebase.data.River River, int fieldId) {
        // Only field id 0 marks the river dirty and returns true; a change event for any other
        // field id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String riverTvDistanceJavaLangStringDistanceToString = null;
        int rvRankBadgeInt = 0;
        com.miterix.atlasfirebase.data.River river = mRiver;
        java.lang.String riverName = null;
        int riverDistance = 0;
        com.miterix.atlasfirebase.adapter.RiverListAdapter.OnItemClickListener listener = mListener;

        // 0x5 matches either a river change (0x1) or a full invalidation (0x4). With a null river,
        // the position and distance stay 0 and the name stays null, so the views show
        // formatDistance(0) and no name.
        if ((dirtyFlags & 0x5L) != 0) {



                if (river != null) {
                    // read river.position
                    rvRankBadgeInt = river.getPosition();
                    // read river.distance
                    riverDistance = river.getDistance();
                    // read river.name
                    riverName = river.getName();
                }


                // read formatDistance(river.distance)
                riverTvDistanceJavaLangStringDistanceToString = com.miterix.atlasfirebase.util.DataBindingUtil.formatDistance(riverDistance);
        }
        // Only a full invalidation sets 0x4, so the click listener is attached by the
        // constructor's pass and by invalidateAll, never by a setter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
        // Example: after setRiver alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the three
        // views update, while 0x1 & 0x4 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            com.miterix.atlasfirebase.util.DataBindingUtil.setBadge(this.ivFlag, rvRankBadgeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiverHeight, riverTvDistanceJavaLangStringDistanceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiverName, riverName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // river
        com.miterix.atlasfirebase.data.River river = mRiver;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.miterix.atlasfirebase.adapter.RiverListAdapter.OnItemClickListener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(river);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): river
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
