package com.miterix.atlasfirebase.ui.activity;

/**
 * Generated entry point for injection for
 * com.miterix.atlasfirebase.ui.activity.WonderListActivity.
 */
public interface WonderListActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity; Hilt_WonderListActivity calls it once per
   * instance.
   */
  void injectWonderListActivity(WonderListActivity wonderListActivity);
}
