/*
 * Describes the binding for the fragment_more layout, which exposes two CardView fields, catRiver
 * and catWonder. It offers static factories to inflate the layout or attach to an existing view,
 * and overloads marked deprecated take an explicit binding component. A subclass passes the mapped
 * cards to the constructor, which assigns them once.
 */
package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlas.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * The card fields are final and non-null. They are set only in the constructor from the views
   * mapped out of the layout.
   */
  @NonNull
  public final CardView catRiver;

  @NonNull
  public final CardView catWonder;

  /**
   * The cards are passed in by a subclass after mapping, in the order catRiver then catWonder.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView catRiver, CardView catWonder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catRiver = catRiver;
    this.catWonder = catWonder;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the library's default component. The layout id is fixed to fragment_more.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and does not attach, so no parent layout params are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_more layout for the cast in the two-argument form to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMoreBinding)bind(bindingComponent, view, R.layout.fragment_more);
  }
}
