package com.miterix.atlasfirebase.ui.activity;

/**
 * Generated entry point for injection for
 * com.miterix.atlasfirebase.ui.activity.AtlasMapsActivity.
 */
public interface AtlasMapsActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity; the generated component implements this
   * interface.
   */
  void injectAtlasMapsActivity(AtlasMapsActivity atlasMapsActivity);
}
