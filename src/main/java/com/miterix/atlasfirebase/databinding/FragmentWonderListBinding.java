/*
 * Exposes the progress bar and recycler view of the fragment_wonder_list layout as typed final
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding's inflateInternal
 * or bind, always with R.layout.fragment_wonder_list.
 */
package com.miterix.atlasfirebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miterix.atlasfirebase.R;

public abstract class FragmentWonderListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar editProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The class is abstract, so a subclass supplies the two views it found in the layout; both
   * fields are final and assigned only here, so they stay fixed for the life of the binding.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWonderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass straight through to the inflater, so with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<FragmentWonderListBinding>inflateInternal(inflater, R.layout.fragment_wonder_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWonderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWonderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it somewhere itself.
    return ViewDataBinding.<FragmentWonderListBinding>inflateInternal(inflater, R.layout.fragment_wonder_list, null, false, component);
  }

  public static FragmentWonderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWonderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wonder_list.
    return (FragmentWonderListBinding)bind(component, view, R.layout.fragment_wonder_list);
  }
}
