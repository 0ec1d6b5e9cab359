/*
 * Declares the typed view of one item_river row: a card, an image field named ivFlag and two text
 * views as final fields, plus two bindable variables, the river shown and the click listener, held
 * in protected fields. The getters only read those fields, and the setters are abstract, so a
 * subclass decides how a new value reaches the views. Static inflate and bind overloads create or
 * attach the binding for R.layout.item_river, those without a component argument supplying
 * DataBindingUtil.getDefaultComponent().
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
import com.miterix.atlasfirebase.adapter.RiverListAdapter;
import com.miterix.atlasfirebase.data.River;

public abstract class ItemRiverBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvRiverHeight;

  @NonNull
  public final TextView tvRiverName;

  /**
   * Holds the row's tap listener; it may be null, and getListener returns it as last stored.
   */
  @Bindable
  protected RiverListAdapter.OnItemClickListener mListener;

  /**
   * Holds the river shown in the row; it may be null, and getRiver returns it as last stored.
   */
  @Bindable
  protected River mRiver;

  /**
   * Protected, so only a subclass supplies the four views it found in item_river; the final fields
   * keep them for the binding's whole life.
   */
  protected ItemRiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivFlag, TextView tvRiverHeight, TextView tvRiverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFlag = ivFlag;
    this.tvRiverHeight = tvRiverHeight;
    this.tvRiverName = tvRiverName;
  }

  /**
   * A subclass must store the value in mListener for getListener to return it.
   */
  public abstract void setListener(@Nullable RiverListAdapter.OnItemClickListener listener);

  @Nullable
  public RiverListAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * A subclass must store the value in mRiver for getRiver to return it.
   */
  public abstract void setRiver(@Nullable River river);

  @Nullable
  public River getRiver() {
    return mRiver;
  }

  @NonNull
  public static ItemRiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag go straight to the inflater; with attachToRoot true the
    // row is added to root immediately.
    return ViewDataBinding.<ItemRiverBinding>inflateInternal(inflater, R.layout.item_river, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row view comes back detached.
    return ViewDataBinding.<ItemRiverBinding>inflateInternal(inflater, R.layout.item_river, null, false, component);
  }

  public static ItemRiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_river.
    return (ItemRiverBinding)bind(component, view, R.layout.item_river);
  }
}
