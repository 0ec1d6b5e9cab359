/*
 * Exposes the views of the country list screen as typed fields: a search box with its clear button
 * and icon, a progress bar, a RecyclerView and a toolbar. This binding has no data variables.
 * Callers create it through the inflate or bind factories, which all reach ViewDataBinding with
 * R.layout.fragment_country_list, and then drive the views directly.
 */
package com.miterix.atlasfirebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miterix.atlasfirebase.R;

/**
 * Declares no bindable variable, so callers set up the search and list views themselves.
 */
public abstract class FragmentCountryListBinding extends ViewDataBinding {
    @NonNull
    public final Button bnSearchClear;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final ProgressBar editProgressBar;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Stores the six views in the order the subclass supplies them.
     */
    protected FragmentCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bnSearchClear, EditText edSearch, ProgressBar editProgressBar, ImageView ivSearch,
        RecyclerView recyclerView, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnSearchClear = bnSearchClear;
        this.edSearch = edSearch;
        this.editProgressBar = editProgressBar;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    /**
     * Uses the default component and inflates into the given parent, attaching only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here, where the layout id picks the list layout.
     */
    @NonNull
    @Deprecated
    public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCountryListBinding>inflateInternal(inflater, R.layout.fragment_country_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<FragmentCountryListBinding>inflateInternal(inflater, R.layout.fragment_country_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from the list layout.
     */
    public static FragmentCountryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCountryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the list layout id to this type.
        return (FragmentCountryListBinding)bind(component, view, R.layout.fragment_country_list);
    }
}
