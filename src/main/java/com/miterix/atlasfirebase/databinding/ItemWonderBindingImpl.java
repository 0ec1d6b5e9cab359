/*
 * Binds one wonder row: a Wonder object and a click listener feed a card, an image and two text
 * views under a LinearLayout root. Setters set bits in mDirtyFlags (0x1 wonder, 0x2 listener) and
 * request a rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits
 * before writing only the views they cover. The wonder is observed as local field 0, so its own
 * change notifications also mark it dirty, and one click callback on the card reads the current
 * listener and wonder when a click arrives.
 */
package com.miterix.atlasfirebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWonderBindingImpl extends ItemWonderBinding implements com.miterix.atlasfirebase.generated.callback.OnClickListener.Listener {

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

    public ItemWonderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: 0 root, 1 card, 2 image, 3 name text, and 4 the text named height,
        // which shows the country.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWonderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves the slot that updateRegistration(0, ...) uses for the wonder.
        // bindings[4] comes before bindings[3] to match the superclass parameter order.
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
        this.tvWonderHeight.setTag(null);
        this.tvWonderName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.miterix.atlasfirebase.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit, so the next pass reattaches
                // the click callback and rereads the wonder.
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
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setListener((com.miterix.atlasfirebase.adapter.WonderListAdapter.OnItemClickListener) variable);
        }
        else if (10 == variableId) {
            setWonder((com.miterix.atlasfirebase.data.Wonder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.miterix.atlasfirebase.adapter.WonderListAdapter.OnItemClickListener Listener) {
        // Bit 0x2 is not tested in executeBindings. The new listener takes effect at the next
        // click through mListener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setWonder(@Nullable com.miterix.atlasfirebase.data.Wonder Wonder) {
        // Moves observation to the new wonder, so later property changes on it reach onFieldChange
        // with local field id 0.
        updateRegistration(0, Wonder);
        this.mWonder = Wonder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWonder((com.miterix.atlasfirebase.data.Wonder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWonder(com.miterix.atlasfirebase.data.Wonder Wonder, int fieldId) {
        // Only field id 0, the all-properties change, marks the wonder dirty and returns true to
        // schedule a rebind.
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
        // Copy-and-clear under the lock lets a setter running during view updates leave its bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miterix.atlasfirebase.adapter.WonderListAdapter.OnItemClickListener listener = mListener;
        java.lang.String wonderResource = null;
        java.lang.String wonderCountry = null;
        java.lang.String wonderName = null;
        com.miterix.atlasfirebase.data.Wonder wonder = mWonder;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null wonder leaves resource, country and name null, and those nulls are still
                // pushed to the views.
                if (wonder != null) {
                    // read wonder.resource
                    wonderResource = wonder.getResource();
                    // read wonder.country
                    wonderCountry = wonder.getCountry();
                    // read wonder.name
                    wonderName = wonder.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The same callback object serves every wonder later
            // bound.
            this.cardView.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image comes from the wonder's resource string through the app's
            // setImageViewResource helper, not from a drawable id.
            com.miterix.atlasfirebase.util.DataBindingUtil.setImageViewResource(this.ivFlag, wonderResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWonderHeight, wonderCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWonderName, wonderName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.miterix.atlasfirebase.adapter.WonderListAdapter.OnItemClickListener listener = mListener;
        // wonder
        com.miterix.atlasfirebase.data.Wonder wonder = mWonder;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Passes the wonder bound at click time, which may be null. With no listener set, the
            // click does nothing.
            listener.onItemClick(wonder);
        }
    }
}
