/*
 * Fills one country card from a Country and forwards card clicks to an item listener. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and writes only the views whose bit is set. Bit 0x1 stands
 * for the country, 0x2 for the listener, and 0x4 for a full refresh that also installs the click
 * callback. Clicks go through mCallback4, which calls back into _internalCallbackOnClick, where
 * the listener and country are read at click time.
 */
package com.miterix.atlas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets the shared OnClickListener instance route clicks back into
 * _internalCallbackOnClick.
 */
public class ItemCountryBindingImpl extends ItemCountryBinding implements
    com.miterix.atlas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to cardView only during a full
     * refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * Starts with every bit set, but the constructor replaces it with 4 through invalidateAll;
     * every read or write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Construct a new ItemCountryBindingImpl with given data binding component, root view and view components.
     * @param bindingComponent Binding component for data binding library.
     * @param root The root view of binding layout.
     */
    public ItemCountryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings gathers the 5 layout views into an array by index: 0 is the root
        // LinearLayout, 1 the card, 2 the flag, 3 the name text and 4 the capital text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // Local field count 1 because only the country is observed; bindings[4] goes to
        // tvCountryHeight and bindings[3] to tvCountryName, matching the superclass parameter
        // order.
        super(bindingComponent, root, 1 ,(androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.cardView.setTag(null);
        this.ivFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryHeight.setTag(null);
        this.tvCountryName.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        this.mCallback4 = new com.miterix.atlas.generated.callback.OnClickListener(this, 1);
        // Ensures that the first executeBindings fills every view and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, which loses nothing: 0x4
                // matches the 0x5 mask, and the listener needs no view write.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including a listener-only change (0x2) for which
            // executeBindings writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 selects the country and id 5 the listener; any other id changes nothing
        // and returns false.
        if (1 == variableId) {
            setCountry((com.miterix.atlasfirebase.data.Country) variable);
        }
        else if (5 == variableId) {
            setListener((com.miterix.atlasfirebase.adapter.CountryListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.miterix.atlasfirebase.data.Country Country) {
        // Registers the country under local field id 0 so its property changes reach
        // onFieldChange; calling this again with another object moves the registration to that
        // object.
        updateRegistration(0, Country);
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable com.miterix.atlasfirebase.adapter.CountryListAdapter.OnItemClickListener Listener) {
        // The listener is not registered or observed; executeBindings never tests bit 0x2, because
        // clicks read mListener when they happen.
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
                return onChangeCountry((com.miterix.atlasfirebase.data.Country) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountry(com.miterix.atlasfirebase.data.Country Country, int fieldId) {
        // Only field id 0 marks the country dirty; any other id returns false and causes no
        // rebind.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryCode = null;
        boolean javaLangStringValueOfCountryCapitalLengthInt1 = false;
        java.lang.String androidTextViewTvCountryHe = null;
        java.lang.String countryCapital = null;
        java.lang.String countryName = null;
        com.miterix.atlasfirebase.data.Country country = mCountry;
        com.miterix.atlasfirebase.adapter.CountryListAdapter.OnItemClickListener listener = mListener;

        // Runs when the country changed (0x1) or a full refresh was requested (0x4); with a null
        // country, the code, name and capital stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (country != null) {
                // read country.code
                countryCode = country.getCode();
                // read country.name
                countryName = country.getName();
                // read country.capital
                countryCapital = country.getCapital();
            }


            // read String.valueOf(country.capital).length() == 1
            javaLangStringValueOfCountryCapitalLengthInt1 = java.lang.String.valueOf(countryCapital).length() == 1;
        if((dirtyFlags & 0x5L) != 0) {
            if(javaLangStringValueOfCountryCapitalLengthInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read (String.valueOf(country.capital).length() == 1) ? "-" : ("©" + country.capital)
                androidTextViewTvCountryHe = ((javaLangStringValueOfCountryCapitalLengthInt1) ? ("-") : ("©" + java.lang.String.valueOf(countryCapital)));
        }
        // The callback object is final and never changes, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback4);
        }
        // Example: capital "A" has length 1, so tvCountryHeight shows "-", while capital "Lima"
        // gives "©Lima".
        if ((dirtyFlags & 0x5L) != 0) {

            // Calls the app's own DataBindingUtil with the country code as the only input for the
            // flag image.
            com.miterix.atlasfirebase.util.DataBindingUtil.setFlagForImageViewResource(this.ivFlag, countryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryHeight, androidTextViewTvCountryHe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, countryName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // country
        com.miterix.atlasfirebase.data.Country country = mCountry;
        // listener
        com.miterix.atlasfirebase.adapter.CountryListAdapter.OnItemClickListener listener = mListener;


        boolean listenerNotNull = false;

        // A null listener makes the click do nothing; a null country is passed on unchanged.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {


            // sourceId and the clicked view are not consulted; the listener receives whatever
            // country is bound when the click happens.
            listener.onItemClick(country);
        }
    }
}
