/*
 * Declares the typed view of one item_peak row: a card, a badge image field named ivFlag and two
 * text views as final fields, plus two bindable variables, the peak shown and the click listener,
 * kept in protected fields. The getters just read those fields, while the abstract setters are
 * left to a subclass such as ItemPeakBindingImpl, which also marks the binding dirty and requests
 * a rebind. Static inflate and bind overloads create or attach the binding for R.layout.item_peak,
 * those without a component argument supplying DataBindingUtil.getDefaultComponent().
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
import com.miterix.atlasfirebase.adapter.PeakListAdapter;
import com.miterix.atlasfirebase.data.Peak;

public abstract class ItemPeakBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvPeakHeight;

  @NonNull
  public final TextView tvPeakName;

  /**
   * Read at tap time by the subclass's click handler, so replacing it redirects the next tap
   * without redrawing any view.
   */
  @Bindable
  protected PeakListAdapter.OnItemClickListener mListener;

  /**
   * May be null; getPeak returns whatever setPeak last stored, including null.
   */
  @Bindable
  protected Peak mPeak;

  protected ItemPeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivFlag, TextView tvPeakHeight, TextView tvPeakName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFlag = ivFlag;
    this.tvPeakHeight = tvPeakHeight;
    this.tvPeakName = tvPeakName;
  }

  /**
   * Implementations store the value in mListener; getListener reads it back without any locking.
   */
  public abstract void setListener(@Nullable PeakListAdapter.OnItemClickListener listener);

  @Nullable
  public PeakListAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the value in mPeak and schedule the row's views to be refilled from it.
   */
  public abstract void setPeak(@Nullable Peak peak);

  @Nullable
  public Peak getPeak() {
    return mPeak;
  }

  @NonNull
  public static ItemPeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag go straight to the inflater; with attachToRoot true the
    // row joins root immediately.
    return ViewDataBinding.<ItemPeakBinding>inflateInternal(inflater, R.layout.item_peak, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row view comes back detached.
    return ViewDataBinding.<ItemPeakBinding>inflateInternal(inflater, R.layout.item_peak, null, false, component);
  }

  public static ItemPeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_peak.
    return (ItemPeakBinding)bind(component, view, R.layout.item_peak);
  }
}
