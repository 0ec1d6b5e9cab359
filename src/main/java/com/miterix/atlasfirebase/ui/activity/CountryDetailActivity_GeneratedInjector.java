package com.miterix.atlasfirebase.ui.activity;

/**
 * Generated entry point for injection for
 * com.miterix.atlasfirebase.ui.activity.CountryDetailActivity.
 */
public interface CountryDetailActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity; Hilt_CountryDetailActivity calls it once per
   * instance.
   */
  void injectCountryDetailActivity(CountryDetailActivity countryDetailActivity);
}
