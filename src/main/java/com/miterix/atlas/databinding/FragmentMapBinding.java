/*
 * Describes the binding for the fragment_map layout. It declares no view fields and no bindable
 * variable. It offers static factories to inflate the layout or to attach to a view already
 * inflated from it, and overloads marked deprecated take an explicit binding component.
 */
package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlas.R;

/**
 * Map fragment layout.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {

  /**
   * The constructor only passes its arguments to ViewDataBinding, since there are no fields to
   * assign.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component. The layout id is
    // fixed to fragment_map.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and does not attach, so the caller adds the root view wherever it is
    // needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_map layout, or the cast in the two-argument form
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMapBinding)bind(bindingComponent, view, R.layout.fragment_map);
  }
}
