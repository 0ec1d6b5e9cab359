package com.miterix.atlas.data;

/**
 * Top-level holder for the array of countries in country_detail.json.
 */
public class CountryInfo {
    private CountryDetail[] countrydetail;

    public CountryDetail[] getCountrydetail() {
        return countrydetail;
    }
}
