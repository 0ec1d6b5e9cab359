/*
 * Binds a Wonder and a click listener to a card row: an image chosen by the wonder's resource
 * string, its country and its name. Each setter stores its value, ORs a bit into mDirtyFlags under
 * the object lock and requests a rebind. executeBindings takes and clears the bits and updates
 * only the views they cover. The wonder is observed in local slot 0, so its own change events set
 * bit 0x1. A tap on the card goes through mCallback3 to _internalCallbackOnClick, which passes the
 * current wonder to the listener.
 */
package com.miterix.atlas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWonderBindingImpl extends ItemWonderBinding implements com.miterix.atlas.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback3;

    public ItemWonderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected; there are no included layouts and no id-only views, so both
        // lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWonderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed slot count, and slot 0 is the wonder. Array index 0 is the root
        // LinearLayout, 1 the card, 2 the image, 3 the name text and 4 the text that gets the
        // country.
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
        this.tvWonderHeight.setTag(null);
        this.tvWonderName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.miterix.atlas.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback3 is created, so the first pass can attach it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is left pending; it matches both the 0x4 listener test and the 0x5
                // wonder test, so every view refreshes.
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
        // Id 5 goes to setListener and id 10 goes to setWonder; any other id returns false.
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
        // The listener is read only when the card is tapped, so bit 0x2 drives no view update in
        // executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setWonder(@Nullable com.miterix.atlasfirebase.data.Wonder Wonder) {
        // The new wonder replaces whatever was observed in slot 0 before it is stored, so change
        // events come from the current wonder.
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
        // Only slot 0 (the wonder) is handled; change events from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWonder((com.miterix.atlasfirebase.data.Wonder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWonder(com.miterix.atlasfirebase.data.Wonder Wonder, int fieldId) {
        // Only field id 0 marks the wonder dirty; a change event for any other field id returns
        // false and triggers no rebind.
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
        // Copying and clearing the flags under the lock lets a setter that runs during this pass
        // queue fresh bits instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wonderResource = null;
        com.miterix.atlasfirebase.adapter.WonderListAdapter.OnItemClickListener listener = mListener;
        java.lang.String wonderName = null;
        com.miterix.atlasfirebase.data.Wonder wonder = mWonder;
        java.lang.String wonderCountry = null;

        // With a null wonder, the resource, country and name stay null, and they are passed to the
        // views as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wonder != null) {
                    // read wonder.resource
                    wonderResource = wonder.getResource();
                    // read wonder.country
                    wonderCountry = wonder.getCountry();
                    // read wonder.name
                    wonderName = wonder.getName();
                }
        }
        // Only a full invalidation (0x4) attaches mCallback3, so a setter never sets the listener
        // on the card again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback3);
        }
        // Example: setWonder alone leaves flags 0x1; 0x1 & 0x5 is nonzero, so the image and both
        // texts update, while 0x1 & 0x4 is zero, so the listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is set from the wonder's resource string by the util setter, and the
            // country goes into the view named for height.
            com.miterix.atlasfirebase.util.DataBindingUtil.setImageViewResource(this.ivFlag, wonderResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWonderHeight, wonderCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWonderName, wonderName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.miterix.atlasfirebase.adapter.WonderListAdapter.OnItemClickListener listener = mListener;
        // wonder
        com.miterix.atlasfirebase.data.Wonder wonder = mWonder;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(wonder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wonder
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
