/*
 * Describes the binding for the fragment_river_list layout. It exposes a ProgressBar named
 * editProgressBar and a RecyclerView, both assigned once in the constructor. Static factories
 * either inflate the layout, optionally into a parent, or attach to a view already inflated from
 * it. Overloads marked deprecated take an explicit binding component, and the others pass the
 * library default.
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

public abstract class FragmentRiverListBinding extends ViewDataBinding {
  /**
   * Final and non-null. It is set only by the constructor from the mapped layout view.
   */
  @NonNull
  public final ProgressBar editProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are assigned in the order editProgressBar, then recyclerView, so a subclass must
   * pass them in that order.
   */
  protected FragmentRiverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar editProgressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProgressBar = editProgressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. The layout id is fixed to fragment_river_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_river_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRiverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller decides where the root view is
    // placed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_river_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRiverListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_river_list layout, or the cast in the two-argument
    // form fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiverListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentRiverListBinding)bind(bindingComponent, view, R.layout.fragment_river_list);
  }
}
