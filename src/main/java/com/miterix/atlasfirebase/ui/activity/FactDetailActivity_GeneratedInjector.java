package com.miterix.atlasfirebase.ui.activity;

/**
 * Generated entry point for injection for
 * com.miterix.atlasfirebase.ui.activity.FactDetailActivity.
 */
public interface FactDetailActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity; the generated component implements this
   * interface.
   */
  void injectFactDetailActivity(FactDetailActivity factDetailActivity);
}
