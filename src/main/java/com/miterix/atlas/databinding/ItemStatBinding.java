/*
 * Declares the binding for the item_stat layout: one FactView and a bindable Rank whose setter a
 * subclass must supply. The inflate and bind overloads that take no component pass the default
 * component to the overloads that take one. Those component-taking overloads are marked
 * deprecated.
 */
package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlas.R;
import com.miterix.atlasfirebase.data.query.Rank;
import com.miterix.atlasfirebase.ui.widget.FactView;

public abstract class ItemStatBinding extends ViewDataBinding {
    @NonNull
    public final FactView tvLife;
    /**
     * Holds the Rank last given to setRank; getRank returns this same reference.
     */
    @Bindable
    protected Rank mRank;

    protected ItemStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FactView tvLife) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLife = tvLife;
    }

    /**
     * Implementations must store the rank and schedule the FactView to be refreshed from it.
     */
    public abstract void setRank(@Nullable Rank rank);

    @Nullable
    public Rank getRank() {
        return mRank;
    }

    @NonNull
    public static ItemStatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload inflates R.layout.item_stat and returns its binding; root and attachToRoot
        // are passed through unchanged.
        return ViewDataBinding.<ItemStatBinding>inflateInternal(inflater, R.layout.item_stat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is returned with no parent.
        return ViewDataBinding.<ItemStatBinding>inflateInternal(inflater, R.layout.item_stat, null, false, component);
    }
    @NonNull
    public static ItemStatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatBinding bind(@NonNull View view, @Nullable Object component) {
        // This overload wraps a view already inflated from item_stat instead of inflating a new
        // one; the result is cast to this type.
        return (ItemStatBinding)bind(component, view, R.layout.item_stat);
    }
}
