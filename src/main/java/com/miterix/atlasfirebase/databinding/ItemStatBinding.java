/*
 * Declares the typed binding for the item_stat layout, holding the FactView and the bindable Rank,
 * with setRank left to the concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_stat. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.miterix.atlasfirebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlasfirebase.R;
import com.miterix.atlasfirebase.data.query.Rank;
import com.miterix.atlasfirebase.ui.widget.FactView;

public abstract class ItemStatBinding extends ViewDataBinding {
  @NonNull
  public final FactView tvLife;

  @Bindable
  protected Rank mRank;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The concrete subclass passes 0.
   */
  protected ItemStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FactView tvLife) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLife = tvLife;
  }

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

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemStatBinding>inflateInternal(inflater, R.layout.item_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ItemStatBinding>inflateInternal(inflater, R.layout.item_stat, null, false, component);
  }

  public static ItemStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding for item_stat before the cast.
    return (ItemStatBinding)bind(component, view, R.layout.item_stat);
  }
}
