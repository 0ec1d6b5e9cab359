/*
 * Binds one river row: a River object and a click listener feed a card, a flag image and two text
 * views under a LinearLayout root. Setters record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits, then writes only the views the
 * bits cover. The River is observed as local field 0, so its own change notifications also set the
 * river bit. Clicks on the card go through one callback that reads the current listener and river
 * at click time.
 */
package com.miterix.atlasfirebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRiverBindingImpl extends ItemRiverBinding implements com.miterix.atlasfirebase.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts or id-only views to resolve and finds
     * every view through its tag.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views indexed by tag: 0 root, 1 card, 2 flag image, 3 name
        // text, 4 height text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observable slot that updateRegistration(0, ...) uses for the river.
        // The height text is bindings[4] and the name text bindings[3], because the arguments
        // follow the superclass parameter order, not the index order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.ivFlag.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRiverHeight.setTag(null);
        this.tvRiverName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.miterix.atlasfirebase.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click callback and
        // fills the texts and badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial all-ones value and any pending
                // bits with the single full-refresh bit.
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
        // Moves observation to the new river, so later property changes on it arrive in
        // onFieldChange with local field id 0.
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
        // Bit 0x2 is never tested in executeBindings. The card keeps the same callback, and the
        // new listener is picked up from mListener at the next click.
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
        // Only field id 0, which the data binding library uses for a change of all properties,
        // marks the river dirty and asks for a rebind. Other ids return false.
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
        // Snapshot and clear under the lock, so a setter running while views are written sets
        // fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String riverName = null;
        int riverDistance = 0;
        java.lang.String dataBindingUtilFormatDistanceRiverDistance = null;
        com.miterix.atlasfirebase.data.River river = mRiver;
        int riverPosition = 0;
        com.miterix.atlasfirebase.adapter.RiverListAdapter.OnItemClickListener listener = mListener;

        // Mask 0x5 means the river changed or a full refresh is due. With a null river the name
        // stays null, distance and position stay 0, and formatDistance is still called with 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (river != null) {
                    // read river.name
                    riverName = river.getName();
                    // read river.distance
                    riverDistance = river.getDistance();
                    // read river.position
                    riverPosition = river.getPosition();
                }
            // read DataBindingUtil.formatDistance(river.distance)
            dataBindingUtilFormatDistanceRiverDistance = com.miterix.atlasfirebase.util.DataBindingUtil.formatDistance(riverDistance);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the listener. The callback object never changes, so
            // attaching it once is enough.
            this.cardView.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.miterix.atlasfirebase.util.DataBindingUtil.setBadge(this.ivFlag, riverPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiverHeight, dataBindingUtilFormatDistanceRiverDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiverName, riverName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.miterix.atlasfirebase.adapter.RiverListAdapter.OnItemClickListener listener = mListener;
        // river
        com.miterix.atlasfirebase.data.River river = mRiver;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Passes whatever river is bound at click time, which may be null if none was set.
            listener.onItemClick(river);
        }
    }
}
