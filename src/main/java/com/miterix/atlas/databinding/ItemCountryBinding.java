/*
 * Declares the binding for one country card. It has four view fields (card, flag image and two
 * text views) and two bindable variables: the country to show and the listener to notify on a
 * click. The setters are abstract and the getters just return the protected fields, so a subclass
 * such as ItemCountryBindingImpl stores the values and schedules the rebind. Every static inflate
 * and bind overload targets item_country and falls back to the default binding component.
 */
package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlas.R;
import com.miterix.atlasfirebase.adapter.CountryListAdapter;
import com.miterix.atlasfirebase.data.Country;

public abstract class ItemCountryBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvCountryHeight;
    @NonNull
    public final TextView tvCountryName;

    /**
     * Protected so that the subclass setter can assign it; getListener returns whatever was last
     * stored, or null before any set.
     */
    @Bindable
    protected CountryListAdapter.OnItemClickListener mListener;
    @Bindable
    protected Country mCountry;

    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView ivFlag, TextView tvCountryHeight, TextView tvCountryName) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cardView;
        this.ivFlag = ivFlag;
        this.tvCountryHeight = tvCountryHeight;
        this.tvCountryName = tvCountryName;
    }

    /**
     * An implementation must store the value in mListener, otherwise getListener keeps returning
     * the previous listener.
     */
    public abstract void setListener(@Nullable CountryListAdapter.OnItemClickListener listener);
    @Nullable
    public CountryListAdapter.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * In ItemCountryBindingImpl this setter also registers the country for change notifications,
     * so later property changes on it trigger a rebind.
     */
    public abstract void setCountry(@Nullable Country country);
    @Nullable
    public Country getCountry() {
        return mCountry;
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {

        // DataBindingUtil here is the androidx class; the one used by ItemCountryBindingImpl for
        // the flag is a different class from com.miterix.atlasfirebase.util with the same simple
        // name.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // With attachToRoot true the card view is added to root at once, which a RecyclerView row
        // usually must not do.
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country,
            root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

        // Null parent and attachToRoot false: the caller owns adding the returned view to a
        // container.
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country,
            null, false, component);
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {

        // The result is cast to ItemCountryBinding, so view must be the root of an item_country
        // layout.
        return (ItemCountryBinding) bind(component, view, R.layout.item_country);
    }
}
