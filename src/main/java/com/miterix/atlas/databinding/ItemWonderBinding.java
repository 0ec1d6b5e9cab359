/*
 * Declares the binding for the item_wonder layout: a card, a flag image and two text views, plus
 * two bindable values, a Wonder and a WonderListAdapter click listener. A subclass must supply
 * both setters. The inflate and bind overloads that take no component pass the default component
 * to the overloads that take one, and those are marked deprecated. The static methods differ only
 * in whether they inflate R.layout.item_wonder or wrap a view already inflated from it.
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
import com.miterix.atlasfirebase.adapter.WonderListAdapter;
import com.miterix.atlasfirebase.data.Wonder;

public abstract class ItemWonderBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor from views the subclass has
     * already resolved.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvWonderHeight;
    @NonNull
    public final TextView tvWonderName;
    /**
     * Holds the listener that a subclass hands the wonder to when the card is tapped; getListener
     * returns this reference.
     */
    @Bindable
    protected WonderListAdapter.OnItemClickListener mListener;
    /**
     * Holds the Wonder last given to setWonder; getWonder returns this reference.
     */
    @Bindable
    protected Wonder mWonder;

    protected ItemWonderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView ivFlag, TextView tvWonderHeight, TextView tvWonderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivFlag = ivFlag;
        this.tvWonderHeight = tvWonderHeight;
        this.tvWonderName = tvWonderName;
    }

    /**
     * Implementations must store the listener and request a rebind.
     */
    public abstract void setListener(@Nullable WonderListAdapter.OnItemClickListener listener);

    @Nullable
    public WonderListAdapter.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Implementations must store the wonder, observe it, and schedule the card views to refresh.
     */
    public abstract void setWonder(@Nullable Wonder wonder);

    @Nullable
    public Wonder getWonder() {
        return mWonder;
    }

    @NonNull
    public static ItemWonderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWonderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to inflateInternal with R.layout.item_wonder.
        return ViewDataBinding.<ItemWonderBinding>inflateInternal(inflater, R.layout.item_wonder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWonderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWonderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is returned with no parent.
        return ViewDataBinding.<ItemWonderBinding>inflateInternal(inflater, R.layout.item_wonder, null, false, component);
    }
    @NonNull
    public static ItemWonderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWonderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_wonder.
        return (ItemWonderBinding)bind(component, view, R.layout.item_wonder);
    }
}
