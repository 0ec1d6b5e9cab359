/*
 * Copies one Country into the detail views and keeps them in step with it. setCountry, or
 * setVariable with id 1, stores the country, observes it as local field 0, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 and also requests a rebind. executeBindings later
 * takes the flags, reads every Country getter once and derives display strings. Strings shorter
 * than two characters become "-", and numbers go through String.valueOf or the project formatters.
 * The results are written to the views, with flag, border, languages and continent handled by
 * project setters. The setters, change callback and binding pass share mDirtyFlags and touch it
 * only inside synchronized(this).
 */
package com.miterix.atlas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.miterix.atlas.R;
import com.miterix.atlasfirebase.data.Country;
import com.miterix.atlasfirebase.util.DataBindingUtil;

public class FragmentCountryDetailBindingImpl extends FragmentCountryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no included bindings to map.
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array (17 to 46). mapBindings locates the remaining slots, 0 to 16, by their
        // binding tags: slot 0 is the root ScrollView and slots 1 to 16 are the views that receive
        // country data.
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
    /**
     * The root view from slot 0. It is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCountryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the bindings array and covers slots 0 through 46. A slot number in
        // sViewsWithIds or a layout tag at or above this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentCountryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the Country, registered as local field 0.
        // Each cast picks a slot that must match the parameter position in the parent constructor;
        // for example, slot 8 goes to cdetailCurrecyCode and slot 23 to lyAlterName. A wrong slot
        // either throws ClassCastException or binds the wrong view.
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
        // mapBindings found these views through their binding tags. The tags are cleared once the
        // views are held in fields.
        this.cdetailCurrecyCode.setTag(null);
        this.cdetailGdp.setTag(null);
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
        // Attaches this binding to the root so that later lookups of a binding from this view
        // return this instance.
        setRootTag(root);
        // Forces a first binding pass even if setCountry is never called. With a null country,
        // latitude and longitude show "0.0", population shows "0", and capital, region,
        // sub-region, currency, continent and languages become "-".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 alone already makes executeBindings rewrite
                // every view through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until executeBindings takes the flags. There
            // are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the layout has no such
        // variable. For id 1, any object that is not a Country fails the cast on the next line.
        boolean variableSet = true;
        // 1 is the id of the "country" variable
        if (1 == variableId) {
            setCountry((com.miterix.atlasfirebase.data.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.miterix.atlasfirebase.data.Country Country) {
        // Moves the change listener from the previously stored country to the new one. Passing
        // null leaves nothing observed in slot 0.
        updateRegistration(0, Country);
        this.mCountry = Country;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing the binding itself that variable 1 changed. This is the same id
        // that setVariable accepts.
        notifyPropertyChanged(1);
        // Schedules a binding pass rather than binding now. Several setCountry calls before that
        // pass produce one update using the last country.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field because the constructor declares a count of 1; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountry((com.miterix.atlasfirebase.data.Country) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountry(com.miterix.atlasfirebase.data.Country object, int fieldId) {
        // 0 means any property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the caller schedule a rebind. A notification for one specific
            // property (non-zero fieldId) returns false and refreshes no view; only an
            // all-properties notification with id 0 does.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. If setCountry runs during this pass,
        // it sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the country is null: 0 or 0.0 for numbers and null for
        // strings.
        double countryLng = 0.0;
        java.lang.String countryCurrency = null;
        java.lang.String countryContinent = null;
        java.lang.String countryCode = null;
        java.lang.String countryOfficialName = null;
        double countryLat = 0.0;
        java.lang.String countryLanguages = null;
        java.lang.String countryAlternativeName = null;
        java.lang.String countryRegion = null;
        java.lang.String countrySubRegion = null;
        int countryArea = 0;
        java.lang.String countryBorder = null;
        int countryPopulation = 0;
        java.lang.String countryPhone = null;
        float countryGdp = 0;
        java.lang.String countryCapital = null;
        int countryCurrencyLength = 0;
        int countryContinentLength = 0;
        int countryLanguagesLength = 0;
        int countryRegionLength = 0;
        int countrySubRegionLength = 0;
        int countryCapitalLength = 0;
        boolean countryCurrencyLengthGreaterThan1 = false;
        boolean countryContinentLengthGreaterThan1 = false;
        boolean countryLanguagesLengthGreaterThan1 = false;
        boolean countryRegionLengthGreaterThan1 = false;
        boolean countrySubRegionLengthGreaterThan1 = false;
        boolean countryCapitalLengthGreaterThan1 = false;
        java.lang.String countryCodeToUpperCase = null;
        java.lang.String stringValueOfCountryLng = null;
        java.lang.String stringValueOfCountryLat = null;
        java.lang.String formatAreaCountryArea = null;
        java.lang.String stringValueOfCountryPopulation = null;
        java.lang.String stringValueOfCountryPhone = null;
        java.lang.String formatGpdCountryGdp = null;
        java.lang.String countryCurrencyOrDash = null;
        java.lang.String countryContinentOrDash = null;
        java.lang.String countryLanguagesOrDash = null;
        java.lang.String countryRegionOrDash = null;
        java.lang.String countrySubRegionOrDash = null;
        java.lang.String countryCapitalOrDash = null;

        // Read once into a local so the whole pass uses one Country even if setCountry replaces
        // mCountry meanwhile.
        Country country = mCountry;

        // 0x3 is 0x1 (country changed) or 0x2 (invalidate all); either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null country no getter is called and every value below is derived from
                // the defaults.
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
                    countryOfficialName = country.getOfficial_name();
                    // read country.lat
                    countryLat = country.getLat();
                    // read country.languages
                    countryLanguages = country.getLanguages();
                    // read country.alternative_name
                    countryAlternativeName = country.getAlternative_name();
                    // read country.region
                    countryRegion = country.getRegion();
                    // read country.sub_region
                    countrySubRegion = country.getSub_region();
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
                stringValueOfCountryLng = java.lang.String.valueOf(countryLng);
                // read String.valueOf(country.lat)
                stringValueOfCountryLat = java.lang.String.valueOf(countryLat);
                // read DataBindingUtil.formatArea(country.area)
                formatAreaCountryArea = DataBindingUtil.formatArea(countryArea);
                // read String.valueOf(country.population)
                stringValueOfCountryPopulation = java.lang.String.valueOf(countryPopulation);
                // read country.phone, so a missing phone shows nothing rather than "null"
                stringValueOfCountryPhone = countryPhone;
                // read DataBindingUtil.formatGpd(country.gdp)
                formatGpdCountryGdp = DataBindingUtil.formatGpd(countryGdp);

                // A null string leaves its length at 0, which later falls below the two-character
                // threshold and becomes "-".
                if(countryCurrency != null) {
                    // read country.currency.length()
                    countryCurrencyLength = countryCurrency.length();
                }
                if(countryContinent != null) {
                    // read country.continent.length()
                    countryContinentLength = countryContinent.length();
                }
                // For example, "fr" becomes "FR". A null code stays null and is passed to the flag
                // setter as null. toUpperCase() here uses the default locale.
                if(countryCode != null) {
                    // read country.code.toUpperCase()
                    countryCodeToUpperCase = countryCode.toUpperCase();
                }
                if(countryLanguages != null) {
                    // read country.languages.length()
                    countryLanguagesLength = countryLanguages.length();
                }
                if(countryRegion != null) {
                    // read country.region.length()
                    countryRegionLength = countryRegion.length();
                }
                if(countrySubRegion != null) {
                    // read country.sub_region.length()
                    countrySubRegionLength = countrySubRegion.length();
                }
                if(countryCapital != null) {
                    // read country.capital.length()
                    countryCapitalLength = countryCapital.length();
                }

                // For example, a capital of "Rome" has length 4 and is shown. "X" has length 1,
                // and null or "" have length 0, so all three show "-".
                countryCurrencyLengthGreaterThan1 = countryCurrencyLength > 1;
                countryContinentLengthGreaterThan1 = countryContinentLength > 1;
                countryLanguagesLengthGreaterThan1 = countryLanguagesLength > 1;
                countryRegionLengthGreaterThan1 = countryRegionLength > 1;
                countrySubRegionLengthGreaterThan1 = countrySubRegionLength > 1;
                countryCapitalLengthGreaterThan1 = countryCapitalLength > 1;
            // Each test sets one bit of a pair in the local copy of the flags, for example 0x200
            // when the currency is kept and 0x100 when it becomes "-". The copy is discarded after
            // the pass, so mDirtyFlags is unaffected.
            if((dirtyFlags & 0x3L) != 0) {
                if(countryCurrencyLengthGreaterThan1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countryContinentLengthGreaterThan1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countryLanguagesLengthGreaterThan1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countryRegionLengthGreaterThan1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countrySubRegionLengthGreaterThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countryCapitalLengthGreaterThan1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Alternative name, official name, border and phone skip the dash rule and go to their
        // views unchanged, null included.
        if ((dirtyFlags & 0x3L) != 0) {
                // values shorter than two characters are shown as "-"
                countryCurrencyOrDash = (countryCurrencyLengthGreaterThan1) ? countryCurrency : "-";
                countryRegionOrDash = (countryRegionLengthGreaterThan1) ? countryRegion : "-";
                countrySubRegionOrDash = (countrySubRegionLengthGreaterThan1) ? countrySubRegion : "-";
                countryCapitalOrDash = (countryCapitalLengthGreaterThan1) ? countryCapital : "-";
                countryContinentOrDash = (countryContinentLengthGreaterThan1) ? countryContinent : "-";
                countryLanguagesOrDash = (countryLanguagesLengthGreaterThan1) ? countryLanguages : "-";
        }

        // Every view is written under the same mask, so any country change rewrites all of them,
        // not only the fields that differ.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. A null
            // value clears a view that holds text, as a missing official name or phone does.
            TextViewBindingAdapter.setText(this.cdetailCurrecyCode, countryCurrencyOrDash);
            TextViewBindingAdapter.setText(this.cdetailGdp, formatGpdCountryGdp);
            // Flag, border, languages and continent use setters from
            // com.miterix.atlasfirebase.util.DataBindingUtil, not the androidx class of the same
            // name. Null and "-" handling for these views happens there.
            DataBindingUtil.setFlagForImageViewResource(this.toolbarImage, countryCodeToUpperCase);
            TextViewBindingAdapter.setText(this.tvCapital, countryCapitalOrDash);
            TextViewBindingAdapter.setText(this.tvCdetailAlternativeName, countryAlternativeName);
            TextViewBindingAdapter.setText(this.tvCdetailArea, formatAreaCountryArea);
            DataBindingUtil.setBorder(this.tvCdetailBorder, countryBorder);
            DataBindingUtil.setLanguages(this.tvCdetailLanguages, countryLanguagesOrDash);
            // For example, a latitude of 41.9 shows "41.9", and a null country shows "0.0".
            TextViewBindingAdapter.setText(this.tvCdetailLat, stringValueOfCountryLat);
            TextViewBindingAdapter.setText(this.tvCdetailLongitude, stringValueOfCountryLng);
            TextViewBindingAdapter.setText(this.tvCdetailOfficialName, countryOfficialName);
            TextViewBindingAdapter.setText(this.tvCdetailPhone, stringValueOfCountryPhone);
            // Population is an int rendered without grouping, so 59000000 shows as "59000000".
            TextViewBindingAdapter.setText(this.tvCdetailPopulation, stringValueOfCountryPopulation);
            TextViewBindingAdapter.setText(this.tvCdetailRegion, countryRegionOrDash);
            TextViewBindingAdapter.setText(this.tvCdetailSubRegion, countrySubRegionOrDash);
            DataBindingUtil.setContinent(this.tvContinent, countryContinentOrDash);
        }
    }
    /**
     * Bit 0x1 means the country changed and bit 0x2 means invalidate all. The all-ones start value
     * makes hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
