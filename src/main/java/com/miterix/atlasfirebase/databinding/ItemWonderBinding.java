/*
 * Declares the typed binding for the item_wonder layout: four views (card, flag image, two text
 * views) kept as final fields, plus a bindable Wonder and a WonderListAdapter click listener whose
 * setters are left to the subclass. The getters return the stored fields. The static inflate and
 * bind overloads supply the default binding component when none is given. They end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_wonder, so callers receive the
 * concrete binding the library creates for that layout.
 */
package com.miterix.atlasfirebase.databinding;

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

import com.miterix.atlasfirebase.R;
import com.miterix.atlasfirebase.adapter.WonderListAdapter;
import com.miterix.atlasfirebase.data.Wonder;

public abstract class ItemWonderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvWonderHeight;

  @NonNull
  public final TextView tvWonderName;

  /**
   * The subclass reads this at click time, so changing it affects the next click without rebinding
   * views.
   */
  @Bindable
  protected WonderListAdapter.OnItemClickListener mListener;

  @Bindable
  protected Wonder mWonder;

  /**
   * The views arrive already cast by the subclass from its tagged view array. This constructor
   * only stores them.
   */
  protected ItemWonderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivFlag, TextView tvWonderHeight, TextView tvWonderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFlag = ivFlag;
    this.tvWonderHeight = tvWonderHeight;
    this.tvWonderName = tvWonderName;
  }

  public abstract void setListener(@Nullable WonderListAdapter.OnItemClickListener listener);

  @Nullable
  public WonderListAdapter.OnItemClickListener getListener() {
    return mListener;
  }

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

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wonder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWonderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The three-argument overload passes the default component here.
    return ViewDataBinding.<ItemWonderBinding>inflateInternal(inflater, R.layout.item_wonder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWonderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wonder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWonderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWonderBinding>inflateInternal(inflater, R.layout.item_wonder, null, false, component);
  }

  public static ItemWonderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWonderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding for item_wonder before the cast.
    return (ItemWonderBinding)bind(component, view, R.layout.item_wonder);
  }
}
