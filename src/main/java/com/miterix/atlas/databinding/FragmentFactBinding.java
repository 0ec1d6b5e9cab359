/*
 * Describes the binding for the fragment_fact layout. It exposes fourteen FactView widgets and one
 * bindable Fact variable, and provides static factories that either inflate the layout or attach
 * to a view already inflated from it. A concrete subclass such as FragmentFactBindingImpl assigns
 * the widgets once, in its constructor, and implements setFact. After that, callers set a Fact,
 * and a later binding pass copies its values and ranks into the widgets.
 */
package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlas.R;
import com.miterix.atlasfirebase.data.query.Fact;
import com.miterix.atlasfirebase.ui.widget.FactView;

/**
 * Describes container for country facts.
 */
public abstract class FragmentFactBinding extends ViewDataBinding {
  /**
   * Each FactView field is final and assigned once by the constructor from the mapped layout
   * views. Each one displays one figure and its rank from the bound Fact.
   */
  @NonNull
  public final FactView tvAirport;

  @NonNull
  public final FactView tvArea;

  @NonNull
  public final FactView tvBrithrate;

  @NonNull
  public final FactView tvDeathrate;

  @NonNull
  public final FactView tvGdp;

  @NonNull
  public final FactView tvGpdcapita;

  @NonNull
  public final FactView tvLife;

  @NonNull
  public final FactView tvLiteracy;

  @NonNull
  public final FactView tvMedianage;

  @NonNull
  public final FactView tvPopulation;

  @NonNull
  public final FactView tvRailway;

  @NonNull
  public final FactView tvRoadway;

  @NonNull
  public final FactView tvSexratio;

  @NonNull
  public final FactView tvWater;

  /**
   * Holds the Fact currently bound, and is null until one is set. In the shown code only setFact
   * writes it, and getFact and the binding pass read it.
   */
  @Bindable
  protected Fact mFact;

  protected FragmentFactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FactView tvAirport, FactView tvArea, FactView tvBrithrate, FactView tvDeathrate,
      FactView tvGdp, FactView tvGpdcapita, FactView tvLife, FactView tvLiteracy,
      FactView tvMedianage, FactView tvPopulation, FactView tvRailway, FactView tvRoadway,
      FactView tvSexratio, FactView tvWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAirport = tvAirport;
    this.tvArea = tvArea;
    this.tvBrithrate = tvBrithrate;
    this.tvDeathrate = tvDeathrate;
    this.tvGdp = tvGdp;
    this.tvGpdcapita = tvGpdcapita;
    this.tvLife = tvLife;
    this.tvLiteracy = tvLiteracy;
    this.tvMedianage = tvMedianage;
    this.tvPopulation = tvPopulation;
    this.tvRailway = tvRailway;
    this.tvRoadway = tvRoadway;
    this.tvSexratio = tvSexratio;
    this.tvWater = tvWater;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setFact(@Nullable Fact fact);

  @Nullable
  public Fact getFact() {
    return mFact;
  }

  /**
   * Delegates to the four-argument form, passing the library's default binding component.
   */
  @NonNull
  public static FragmentFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so every binding returned here matches fragment_fact. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fact, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_fact layout for the cast in the two-argument form to
   * hold.
   */
  @NonNull
  public static FragmentFactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFactBinding)bind(bindingComponent, view, R.layout.fragment_fact);
  }
}
