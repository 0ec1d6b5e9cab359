/*
 * Exposes the views of the country detail screen as typed fields and holds the Country whose
 * values fill them. A caller gets an instance from one of the inflate or bind factories, all of
 * which reach ViewDataBinding with R.layout.fragment_country_detail. The caller then hands a
 * Country to setCountry. The concrete subclass stores it in mCountry, schedules a rebind and
 * writes its values into the text and image fields. The card and title fields are only held for
 * the caller to reach; no country value is written to them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlasfirebase.R;
import com.miterix.atlasfirebase.data.Country;

/**
 * Leaves setCountry abstract; the subclass implements it and must pass every view to the
 * constructor in the exact parameter order declared below.
 */
public abstract class FragmentCountryDetailBinding extends ViewDataBinding {
    /**
     * Receives the currency string, or "-" when that string is shorter than two characters.
     */
    @NonNull
    public final TextView cdetailCurrecyCode;

    /**
     * Receives the GDP text produced by the subclass's formatting helper from the float gdp value.
     */
    @NonNull
    public final TextView cdetailGdp;

    /**
     * The CardView fields from lyAlterName to lySubRegion wrap one detail row each. They are
     * looked up by id only and never receive country data.
     */
    @NonNull
    public final CardView lyAlterName;

    @NonNull
    public final CardView lyArea;

    @NonNull
    public final CardView lyBorder;

    @NonNull
    public final CardView lyCurrencyCode;

    /**
     * Container of the flag header; like lyInformation it is reached by id and not bound to data.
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

    /**
     * Shows the flag picked from the country code after it is upper-cased. A null code stays null
     * and is passed on as is.
     */
    @NonNull
    public final ImageView toolbarImage;

    /**
     * Capital name, or "-" when it is null or has fewer than two characters.
     */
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

    /**
     * Continent text, set through a helper rather than plain setText.
     */
    @NonNull
    public final TextView tvContinent;

    /**
     * The tvTitle fields are static row labels; the subclass reads them by id and never writes to
     * them.
     */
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
     * Last value passed to setCountry, read back by getCountry and by each rebind. It is null
     * until setCountry runs.
     */
    @Bindable
    protected Country mCountry;

    /**
     * Takes every view already resolved by the subclass; each argument is stored once into its
     * final field.
     */
    protected FragmentCountryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cdetailCurrecyCode, TextView cdetailGdp, CardView lyAlterName, CardView lyArea,
        CardView lyBorder, CardView lyCurrencyCode, ConstraintLayout lyFlag, CardView lyGdp,
        ConstraintLayout lyInformation, CardView lyLang, CardView lyLat, CardView lyLng,
        CardView lyOffName, CardView lyPhone, CardView lyPopulation, CardView lyRegion, CardView lySubRegion,
        ImageView toolbarImage, TextView tvCapital, TextView tvCdetailAlternativeName,
        TextView tvCdetailArea, TextView tvCdetailBorder, TextView tvCdetailLanguages,
        TextView tvCdetailLat, TextView tvCdetailLongitude, TextView tvCdetailOfficialName,
        TextView tvCdetailPhone, TextView tvCdetailPopulation, TextView tvCdetailRegion,
        TextView tvCdetailSubRegion, TextView tvContinent, TextView tvTitleAlterName,
        TextView tvTitleArea, TextView tvTitleBorder, TextView tvTitleCapital,
        TextView tvTitleContinent, TextView tvTitleCurrencyCode, TextView tvTitleGdp,
        TextView tvTitleLang, TextView tvTitleLat, TextView tvTitleLng, TextView tvTitleOffName,
        TextView tvTitlePhone, TextView tvTitlePopulation, TextView tvTitleRegion,
        TextView tvTitleSubRegion) {
        // _localFieldCount is the number of observed objects. The subclass passes 1, for the
        // Country it listens to.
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
     * Implementations store the country, watch it for changes and schedule a rebind; passing null
     * makes the next rebind fill in defaults.
     */
    public abstract void setCountry(@Nullable Country country);

    /**
     * Returns the stored field directly, so it reflects the latest setCountry call even before the
     * views are rebound.
     */
    @Nullable
    public Country getCountry() {
        return mCountry;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentCountryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here, so the layout id passed to inflateInternal decides which
     * layout this binding maps.
     */
    @NonNull
    @Deprecated
    public static FragmentCountryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCountryDetailBinding>inflateInternal(inflater, R.layout.fragment_country_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, which means the root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentCountryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false for attaching, which matches the single-argument overload.
     */
    @NonNull
    @Deprecated
    public static FragmentCountryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentCountryDetailBinding>inflateInternal(inflater, R.layout.fragment_country_detail, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentCountryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for the detail layout id to this type.
     */
    @Deprecated
    public static FragmentCountryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCountryDetailBinding)bind(component, view, R.layout.fragment_country_detail);
    }
}
