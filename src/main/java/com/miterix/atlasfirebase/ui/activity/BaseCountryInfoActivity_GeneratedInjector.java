package com.miterix.atlasfirebase.ui.activity;

/**
 * Generated entry point for injection for
 * com.miterix.atlasfirebase.ui.activity.BaseCountryInfoActivity.
 */
public interface BaseCountryInfoActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity; the generated component implements this
   * interface.
   */
  void injectBaseCountryInfoActivity(BaseCountryInfoActivity baseCountryInfoActivity);
}
