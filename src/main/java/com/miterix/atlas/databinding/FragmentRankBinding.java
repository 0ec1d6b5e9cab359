/*
 * Describes the binding for the fragment_rank layout. It exposes an AppCompatSpinner named
 * rankFact and a RecyclerView, both assigned once in the constructor. Static factories either
 * inflate the layout, optionally into a parent, or attach to a view already inflated from it.
 * Overloads marked deprecated accept an explicit binding component, and the rest use the library
 * default.
 */
package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miterix.atlas.R;

public abstract class FragmentRankBinding extends ViewDataBinding {
  /**
   * Final and non-null. It is assigned only in the constructor from the mapped view.
   */
  @NonNull
  public final AppCompatSpinner rankFact;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The spinner comes before the list in the parameter order, and a subclass must pass them that
   * way.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner rankFact, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankFact = rankFact;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. The layout id is fixed to fragment_rank.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and does not attach, so no parent layout params reach the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_rank layout for the cast in the two-argument form to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentRankBinding)bind(bindingComponent, view, R.layout.fragment_rank);
  }
}
