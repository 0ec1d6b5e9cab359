/*
 * Declares the typed view of one item_country row: a card, a flag image and two text views as
 * final fields, plus two bindable variables, the country shown and the click listener, kept in
 * protected fields. The getters only read those fields, while the abstract setters are left to a
 * subclass such as ItemCountryBindingImpl, which also marks the binding dirty and requests a
 * rebind. Static inflate and bind overloads create or attach the binding for
 * R.layout.item_country, those without a component argument supplying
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
import com.miterix.atlasfirebase.adapter.CountryListAdapter;
import com.miterix.atlasfirebase.data.Country;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCountryHeight;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Read at tap time by the subclass's click handler, so swapping it changes who gets the next tap
   * without redrawing any view.
   */
  @Bindable
  protected CountryListAdapter.OnItemClickListener mListener;

  /**
   * May be null; getCountry returns whatever setCountry last stored, including null.
   */
  @Bindable
  protected Country mCountry;

  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivFlag, TextView tvCountryHeight, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFlag = ivFlag;
    this.tvCountryHeight = tvCountryHeight;
    this.tvCountryName = tvCountryName;
  }

  /**
   * Implementations store the value in mListener; getListener reads it back without any locking.
   */
  public abstract void setListener(@Nullable CountryListAdapter.OnItemClickListener listener);

  @Nullable
  public CountryListAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the value in mCountry and schedule the views to be refilled from it.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag go straight to the inflater; with attachToRoot true the
    // row is added to root at once, which a RecyclerView item usually must avoid.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row view comes back detached.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_country.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
