/*
 * Binds a Country to the detail screen, using dirty bits to track when the views must be
 * refreshed. At construction, mapBindings fills a 47-slot array: slots 0 to 16 are views with
 * binding tags, and slots 17 to 46 come from the id table. The constructor then flags everything
 * dirty. setCountry records the object, watches it for changes and sets bit 0x1. A whole-object
 * change arrives through onFieldChange and sets the same bit. executeBindings takes the pending
 * bits under a lock and reads every Country getter once. It replaces short text fields with "-"
 * and writes the results into the views.
 */
package com.miterix.atlasfirebase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlasfirebase.BR;
import com.miterix.atlasfirebase.R;
import com.miterix.atlasfirebase.data.Country;
import com.miterix.atlasfirebase.util.DataBindingUtil;

/**
 * Concrete binding. All mutable state sits in mDirtyFlags and mCountry, and any read or write of
 * mDirtyFlags is done while holding this instance's monitor.
 */
public class FragmentCountryDetailBindingImpl extends FragmentCountryDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * The slot numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 46 are given here; slots 0 to 16 are found through the layout's binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_flag, 17);
        sViewsWithIds.put(R.id.tvTitleCapital, 18);
        sViewsWithIds.put(R.id.tvTitleContinent, 19);
        sViewsWithIds.put(R.id.ly_information, 20);
        sViewsWithIds.put(R.id.ly_off_name, 21);
        sViewsWithIds.put(R.id.tvTitleOffName, 22);
        sViewsWithIds.put(R.id.ly_alter_name, 23);
        sViewsWithIds.put(R.id.tvTitleAlterName, 24);
        sViewsWithIds.put(R.id.ly_region, 25);
        sViewsWithIds.put(R.id.tvTitleRegion, 26);
        sViewsWithIds.put(R.id.ly_sub_region, 27);
        sViewsWithIds.put(R.id.tvTitleSubRegion, 28);
        sViewsWithIds.put(R.id.ly_currency_code, 29);
        sViewsWithIds.put(R.id.tvTitleCurrencyCode, 30);
        sViewsWithIds.put(R.id.ly_gdp, 31);
        sViewsWithIds.put(R.id.tvTitleGdp, 32);
        sViewsWithIds.put(R.id.ly_lang, 33);
        sViewsWithIds.put(R.id.tvTitleLang, 34);
        sViewsWithIds.put(R.id.ly_population, 35);
        sViewsWithIds.put(R.id.tvTitlePopulation, 36);
        sViewsWithIds.put(R.id.ly_area, 37);
        sViewsWithIds.put(R.id.tvTitleArea, 38);
        sViewsWithIds.put(R.id.ly_phone, 39);
        sViewsWithIds.put(R.id.tvTitlePhone, 40);
        sViewsWithIds.put(R.id.ly_border, 41);
        sViewsWithIds.put(R.id.tvTitleBorder, 42);
        sViewsWithIds.put(R.id.ly_lat, 43);
        sViewsWithIds.put(R.id.tvTitleLat, 44);
        sViewsWithIds.put(R.id.ly_lng, 45);
        sViewsWithIds.put(R.id.tvTitleLng, 46);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 47 is the size of the bindings array and must be one more than the highest slot used, here
     * 46.
     */
    public FragmentCountryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] is cast to the type of the matching superclass parameter. For example, slot
     * 8 becomes cdetailCurrecyCode and slot 1 becomes toolbarImage.
     */
    private FragmentCountryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the count of local observed fields. It matches the single registration
        // slot 0 used for the Country in setCountry.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags that mapBindings used to locate views 0 to 16, so the tags are
        // not kept in the view hierarchy.
        this.cdetailCurrecyCode.setTag(null);
        this.cdetailGdp.setTag(null);
        // Slot 0 is the root ScrollView. No superclass field holds it, so the binding keeps its
        // own reference.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarImage.setTag(null);
        this.tvCapital.setTag(null);
        this.tvCdetailAlternativeName.setTag(null);
        this.tvCdetailArea.setTag(null);
        this.tvCdetailBorder.setTag(null);
        this.tvCdetailLanguages.setTag(null);
        this.tvCdetailLat.setTag(null);
        this.tvCdetailLongitude.setTag(null);
        this.tvCdetailOfficialName.setTag(null);
        this.tvCdetailPhone.setTag(null);
        this.tvCdetailPopulation.setTag(null);
        this.tvCdetailRegion.setTag(null);
        this.tvCdetailSubRegion.setTag(null);
        this.tvContinent.setTag(null);
        // Tags the root with this binding, which is what lets a later bind on the same view find
        // this instance.
        setRootTag(root);
        // The first rebind after construction therefore refreshes every bound view, even before
        // setCountry is called.
        invalidateAll();
    }

    /**
     * Replaces whatever bits were pending, including the all-ones starting value of mDirtyFlags,
     * with just 0x2, and then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means that everything is stale. executeBindings tests the mask 0x3, so
                // this bit alone is enough to rewrite all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set. executeBindings clears the bits when it
     * takes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id it does not know, so a caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares; the same id goes to
        // notifyPropertyChanged in setCountry.
        if (1 == variableId) {
            setCountry((Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Must run on whatever thread the caller uses for binding. The dirty bit itself is set under
     * the lock.
     */
    @Override
    public void setCountry(@Nullable Country Country) {
        // Moves the change listener in slot 0 to the new object; when the argument is null,
        // nothing is watched.
        updateRegistration(0, Country);
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x1 means the country variable changed. It is OR-ed into the bits, so a pending
            // 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. Any other id returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountry((Country) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the country dirty. A notice about a single
     * property returns false, and the views keep their old text.
     */
    private boolean onChangeCountry(Country Country, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and the country, turns the values into display text, then
     * writes to the views. If neither 0x1 nor 0x2 was set, it writes nothing.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed together under the lock. A setCountry arriving during the
        // view updates then leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when country is null. For example, lat, lng and
        // population show "0.0", "0.0" and "0", and the phone shows "null".
        double countryLng = 0.0;
        String countryCurrency = null;
        String countryContinent = null;
        String countryCode = null;
        String countryOfficial_name = null;
        double countryLat = 0.0;
        String stringOfCountryLang = null;
        String countryAlternative_name = null;
        String countryRegion = null;
        String countrySub_region = null;
        int countryArea = 0;
        String countryBorder = null;
        int countryPopulation = 0;
        java.lang.String countryAreaFormatted = null;
        String stringOfCountryPhone = null;
        float countryGdp = 0.0f;
        String countryPhone = null;
        String countryCapital = null;
        // Reads the field once, so every value comes from the same object even if setCountry runs
        // during this pass.
        Country country = mCountry;
        int lengthRegion = 0;
        int lengthContinent = 0;
        int lengthSubRegion = 0;
        String stringOfCountryLng = null;
        String stringOfCountryLat = null;
        String countryPopulationDisplay = null;
        String stringOfCountryGdp = null;
        int lengthLanguage = 0;
        String countryCodeToUpperCase = null;
        int lengthCapital = 0;
        int lengthCurrency = 0;

        // Text is computed only when the country changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null country every getter is skipped; the strings stay null and the
                // numbers stay zero.
                if (country != null) {
                    // read country.lng
                    countryLng = country.getLng();
                    // read country.currency
                    countryCurrency = country.getCurrency();
                    // read country.continent
                    countryContinent = country.getContinent();
                    // read country.code
                    countryCode = country.getCode();
                    // read country.official_name
                    countryOfficial_name = country.getOfficial_name();
                    // read country.lat
                    countryLat = country.getLat();
                    // read country.languages
                    stringOfCountryLang = country.getLanguages();
                    // read country.alternative_name
                    countryAlternative_name = country.getAlternative_name();
                    // read country.region
                    countryRegion = country.getRegion();
                    // read country.sub_region
                    countrySub_region = country.getSub_region();
                    // read country.area
                    countryArea = country.getArea();
                    // read country.border
                    countryBorder = country.getBorder();
                    // read country.population
                    countryPopulation = country.getPopulation();
                    // read country.phone
                    countryPhone = country.getPhone();
                    // read country.gdp
                    countryGdp = country.getGdp();
                    // read country.capital
                    countryCapital = country.getCapital();
                }


                // read String.valueOf(country.lng)
                stringOfCountryLng = java.lang.String.valueOf(countryLng);
                // read String.valueOf(country.lat)
                stringOfCountryLat = java.lang.String.valueOf(countryLat);
                // read String.valueOf(country.population)
                countryPopulationDisplay = java.lang.String.valueOf(countryPopulation);
                // Area and GDP go through the app's own DataBindingUtil helpers rather than
                // String.valueOf.
                countryAreaFormatted = DataBindingUtil.formatArea(countryArea);
                // The phone is already a String, so String.valueOf only turns a null phone into
                // the text "null".
                stringOfCountryPhone = java.lang.String.valueOf(countryPhone);
                // read DataBindingUtil.formatGpd(country.gdp)
                stringOfCountryGdp = DataBindingUtil.formatGpd(countryGdp);
            // Each length stays 0 when its string is null, so the "> 1" tests below treat null the
            // same as empty.
            if(countryCurrency != null) {
                // read country.currency.length()
                lengthCurrency = countryCurrency.length();
            }
            if(countryContinent != null) {
                // read country.continent.length()
                lengthContinent = countryContinent.length();
            }
            if(countryCode != null) {
                // read country.code.toUpperCase()
                countryCodeToUpperCase = countryCode.toUpperCase();
            }
            if(stringOfCountryLang != null) {
                // read country.languages.length()
                lengthLanguage = stringOfCountryLang.length();
            }
            if(countryRegion != null) {
                // read country.region.length()
                lengthRegion = countryRegion.length();
            }
            if(countrySub_region != null) {
                // read country.sub_region.length()
                lengthSubRegion = countrySub_region.length();
            }
            if(countryCapital != null) {
                // read country.capital.length()
                lengthCapital = countryCapital.length();
            }

                // read country.currency.length() > 1
                boolean lengthCurrencyGt1 = (lengthCurrency) > (1);
                // read country.continent.length() > 1
                boolean lengthContinentGt1 = (lengthContinent) > (1);
                // read country.languages.length() > 1
                boolean lengthLanguageGt1 = (lengthLanguage) > (1);
                // read country.region.length() > 1
                boolean lengthRegionGt1 = (lengthRegion) > (1);
                // read country.sub_region.length() > 1
                boolean lengthSubRegionGt1 = (lengthSubRegion) > (1);
                // read country.capital.length() > 1
                boolean lengthCapitalGt1 = (lengthCapital) > (1);
            // Records which branch each "> 1" test took as extra bits in the local copy, one pair
            // per field, for example 0x200 for a kept currency and 0x100 for "-".
            if((dirtyFlags & 0x3L) != 0) {
                if(lengthCurrencyGt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lengthContinentGt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lengthLanguageGt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lengthRegionGt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lengthSubRegionGt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lengthCapitalGt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read country.currency.length() > 1 ? country.currency : "-"
                countryCurrency = ((lengthCurrencyGt1) ? (countryCurrency) : ("-"));
                // read country.continent.length() > 1 ? country.continent : "-"
                countryContinent = ((lengthContinentGt1) ? (countryContinent) : ("-"));
                // read country.languages.length() > 1 ? country.languages : "-"
                stringOfCountryLang = ((lengthLanguageGt1) ? (stringOfCountryLang) : ("-"));
                // read country.region.length() > 1 ? country.region : "-"
                countryRegion = ((lengthRegionGt1) ? (countryRegion) : ("-"));
                // read country.sub_region.length() > 1 ? country.sub_region : "-"
                countrySub_region = ((lengthSubRegionGt1) ? (countrySub_region) : ("-"));
                // read country.capital.length() > 1 ? country.capital : "-"
                countryCapital = ((lengthCapitalGt1) ? (countryCapital) : ("-"));
        }

        // Uses the same 0x3 mask as the computation above, so views are written only when fresh
        // values were just worked out.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a currency of "EUR" (length 3) is shown as is, while "E" or an empty string
            // is shown as "-".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cdetailCurrecyCode, countryCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cdetailGdp, stringOfCountryGdp);
            // The image is chosen by the helper from the upper-cased code; a null code reaches the
            // helper as null.
            DataBindingUtil.setFlagForImageViewResource(this.toolbarImage, countryCodeToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapital, countryCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCdetailAlternativeName, countryAlternative_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCdetailArea, countryAreaFormatted);
            // Border and languages use custom setters, and languages arrives already replaced by
            // "-" when it is shorter than two characters.
            DataBindingUtil.setBorder(this.tvCdetailBorder, countryBorder);
            DataBindingUtil.setLanguages(this.tvCdetailLanguages, stringOfCountryLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCdetailLat, stringOfCountryLat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCdetailLongitude, stringOfCountryLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCdetailOfficialName, countryOfficial_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCdetailPhone, stringOfCountryPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCdetailPopulation, countryPopulationDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCdetailRegion, countryRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCdetailSubRegion, countrySub_region);
            // Continent goes through its own setter after the same "-" substitution, for example
            // "Asia" kept and "" shown as "-".
            DataBindingUtil.setContinent(this.tvContinent, countryContinent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
