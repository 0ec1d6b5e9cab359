/*
 * Binds the fragment_country_detail layout: it holds typed, non-null references to the layout's
 * views in public final fields and keeps the bound Country in mCountry, whose setter a subclass
 * must supply. Each static factory ends in one of two ViewDataBinding calls with
 * R.layout.fragment_country_detail: inflateInternal builds a new view tree, and bind wraps a tree
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The caller gets a binding from one of these factories and
 * then calls setCountry, and the subclass copies that country's values into the text and image
 * views.
 */
package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlas.R;
import com.miterix.atlasfirebase.data.Country;

public abstract class FragmentCountryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView cdetailCurrecyCode;

  @NonNull
  public final TextView cdetailGdp;

  @NonNull
  public final CardView lyAlterName;

  @NonNull
  public final CardView lyArea;

  @NonNull
  public final CardView lyBorder;

  @NonNull
  public final CardView lyCurrencyCode;

  /**
   * lyFlag and lyInformation are ConstraintLayouts, while the other ly* fields are CardViews, so
   * code that casts or restyles these containers must handle both types.
   */
  @NonNull
  public final ConstraintLayout lyFlag;

  @NonNull
  public final CardView lyGdp;

  @NonNull
  public final ConstraintLayout lyInformation;

  @NonNull
  public final CardView lyLang;

  @NonNull
  public final CardView lyLat;

  @NonNull
  public final CardView lyLng;

  @NonNull
  public final CardView lyOffName;

  @NonNull
  public final CardView lyPhone;

  @NonNull
  public final CardView lyPopulation;

  @NonNull
  public final CardView lyRegion;

  @NonNull
  public final CardView lySubRegion;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvCapital;

  @NonNull
  public final TextView tvCdetailAlternativeName;

  @NonNull
  public final TextView tvCdetailArea;

  @NonNull
  public final TextView tvCdetailBorder;

  @NonNull
  public final TextView tvCdetailLanguages;

  @NonNull
  public final TextView tvCdetailLat;

  @NonNull
  public final TextView tvCdetailLongitude;

  @NonNull
  public final TextView tvCdetailOfficialName;

  @NonNull
  public final TextView tvCdetailPhone;

  @NonNull
  public final TextView tvCdetailPopulation;

  @NonNull
  public final TextView tvCdetailRegion;

  @NonNull
  public final TextView tvCdetailSubRegion;

  @NonNull
  public final TextView tvContinent;

  @NonNull
  public final TextView tvTitleAlterName;

  @NonNull
  public final TextView tvTitleArea;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleCapital;

  @NonNull
  public final TextView tvTitleContinent;

  @NonNull
  public final TextView tvTitleCurrencyCode;

  @NonNull
  public final TextView tvTitleGdp;

  @NonNull
  public final TextView tvTitleLang;

  @NonNull
  public final TextView tvTitleLat;

  @NonNull
  public final TextView tvTitleLng;

  @NonNull
  public final TextView tvTitleOffName;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitlePopulation;

  @NonNull
  public final TextView tvTitleRegion;

  @NonNull
  public final TextView tvTitleSubRegion;

  /**
   * Holds the country most recently passed to setCountry. It stays null until the first call, and
   * the subclass setter is the only writer.
   */
  @Bindable
  protected Country mCountry;

  /**
   * Views arrive positionally in this long parameter list, so a subclass must pass them in exactly
   * this order. A swap between two views of the same type compiles and silently binds the wrong
   * view. _localFieldCount is how many observable objects the subclass will watch.
   */
  protected FragmentCountryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cdetailCurrecyCode, TextView cdetailGdp, CardView lyAlterName, CardView lyArea,
      CardView lyBorder, CardView lyCurrencyCode, ConstraintLayout lyFlag, CardView lyGdp,
      ConstraintLayout lyInformation, CardView lyLang, CardView lyLat, CardView lyLng,
      CardView lyOffName, CardView lyPhone, CardView lyPopulation, CardView lyRegion,
      CardView lySubRegion, ImageView toolbarImage, TextView tvCapital,
      TextView tvCdetailAlternativeName, TextView tvCdetailArea, TextView tvCdetailBorder,
      TextView tvCdetailLanguages, TextView tvCdetailLat, TextView tvCdetailLongitude,
      TextView tvCdetailOfficialName, TextView tvCdetailPhone, TextView tvCdetailPopulation,
      TextView tvCdetailRegion, TextView tvCdetailSubRegion, TextView tvContinent,
      TextView tvTitleAlterName, TextView tvTitleArea, TextView tvTitleBorder,
      TextView tvTitleCapital, TextView tvTitleContinent, TextView tvTitleCurrencyCode,
      TextView tvTitleGdp, TextView tvTitleLang, TextView tvTitleLat, TextView tvTitleLng,
      TextView tvTitleOffName, TextView tvTitlePhone, TextView tvTitlePopulation,
      TextView tvTitleRegion, TextView tvTitleSubRegion) {
    // The superclass stores the root and the component, and sizes its per-field listener table
    // from _localFieldCount. This must run before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdetailCurrecyCode = cdetailCurrecyCode;
    this.cdetailGdp = cdetailGdp;
    this.lyAlterName = lyAlterName;
    this.lyArea = lyArea;
    this.lyBorder = lyBorder;
    this.lyCurrencyCode = lyCurrencyCode;
    this.lyFlag = lyFlag;
    this.lyGdp = lyGdp;
    this.lyInformation = lyInformation;
    this.lyLang = lyLang;
    this.lyLat = lyLat;
    this.lyLng = lyLng;
    this.lyOffName = lyOffName;
    this.lyPhone = lyPhone;
    this.lyPopulation = lyPopulation;
    this.lyRegion = lyRegion;
    this.lySubRegion = lySubRegion;
    this.toolbarImage = toolbarImage;
    this.tvCapital = tvCapital;
    this.tvCdetailAlternativeName = tvCdetailAlternativeName;
    this.tvCdetailArea = tvCdetailArea;
    this.tvCdetailBorder = tvCdetailBorder;
    this.tvCdetailLanguages = tvCdetailLanguages;
    this.tvCdetailLat = tvCdetailLat;
    this.tvCdetailLongitude = tvCdetailLongitude;
    this.tvCdetailOfficialName = tvCdetailOfficialName;
    this.tvCdetailPhone = tvCdetailPhone;
    this.tvCdetailPopulation = tvCdetailPopulation;
    this.tvCdetailRegion = tvCdetailRegion;
    this.tvCdetailSubRegion = tvCdetailSubRegion;
    this.tvContinent = tvContinent;
    this.tvTitleAlterName = tvTitleAlterName;
    this.tvTitleArea = tvTitleArea;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleCapital = tvTitleCapital;
    this.tvTitleContinent = tvTitleContinent;
    this.tvTitleCurrencyCode = tvTitleCurrencyCode;
    this.tvTitleGdp = tvTitleGdp;
    this.tvTitleLang = tvTitleLang;
    this.tvTitleLat = tvTitleLat;
    this.tvTitleLng = tvTitleLng;
    this.tvTitleOffName = tvTitleOffName;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitlePopulation = tvTitlePopulation;
    this.tvTitleRegion = tvTitleRegion;
    this.tvTitleSubRegion = tvTitleSubRegion;
  }

  /**
   * Implementations store the country, start observing it and schedule a rebind. Passing null is
   * allowed and leaves the views showing default values.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    // Returns the stored reference as is, which is null before any setCountry call or after
    // setCountry(null).
    return mCountry;
  }

  @NonNull
  public static FragmentCountryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is
    // true, the new tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.
   * getDefaultComponent() Use this version of the method if you have a Base Binding adapter in your
   * application that need to initialize the binding.
   * 
   */
  @NonNull
  @Deprecated
  public static FragmentCountryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_country_detail against root and returns the
    // binding attached to the new tree. The cast target is fixed by the layout, so the layout must
    // be the one this class describes.
    return ViewDataBinding.<FragmentCountryDetailBinding>inflateInternal(inflater, R.layout.fragment_country_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.
   * getDefaultComponent() Use this version of the method if you have a Base Binding adapter in your
   * application that need to initialize the binding.
   * 
   */
  @NonNull
  @Deprecated
  public static FragmentCountryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree. LayoutInflater then
    // ignores the layout parameters declared on the XML root, because it has no parent to resolve
    // them against.
    return ViewDataBinding.<FragmentCountryDetailBinding>inflateInternal(inflater, R.layout.fragment_country_detail, null, false, component);
  }

  public static FragmentCountryDetailBinding bind(@NonNull View view) {
    // Forwards to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.
   * getDefaultComponent() Use this version of the method if you have a Base Binding adapter in your
   * application that need to initialize the binding.
   * 
   */
  @Deprecated
  public static FragmentCountryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated fragment_country_detail tree. The cast fails if
    // the binding found for that layout is of another type.
    return (FragmentCountryDetailBinding)bind(component, view, R.layout.fragment_country_detail);
  }
}
