/*
 * Holds typed references to the progress bar and recycler view of the fragment_wonder_list layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and both bind overloads end in ViewDataBinding.bind. The concrete object returned is therefore
 * chosen by the data binding library, not by this class.
 */
package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miterix.atlas.R;

/**
 * Declares no variables or setters, so its only members are the two view fields and the factories.
 */
public abstract class FragmentWonderListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar editProgressBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount comes from the subclass and is passed unchanged to ViewDataBinding; the two
     * view arguments must be the matching views found under _root.
     */
    protected FragmentWonderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar editProgressBar, RecyclerView recyclerView) {

        super(_bindingComponent, _root, _localFieldCount);

        this.editProgressBar = editProgressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentWonderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWonderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses
        // root only for layout parameters.
        return ViewDataBinding.<FragmentWonderListBinding>inflateInternal(
            inflater, R.layout.fragment_wonder_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWonderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWonderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<FragmentWonderListBinding>inflateInternal(
            inflater, R.layout.fragment_wonder_list, null, false, component);
    }

    @NonNull
    public static FragmentWonderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWonderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of a fragment_wonder_list
        // layout.
        return (FragmentWonderListBinding) bind(component, view, R.layout.fragment_wonder_list);
    }
}
