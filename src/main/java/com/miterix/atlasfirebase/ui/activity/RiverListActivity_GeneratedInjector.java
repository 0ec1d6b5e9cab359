package com.miterix.atlasfirebase.ui.activity;

/**
 * Generated entry point for injection for
 * com.miterix.atlasfirebase.ui.activity.RiverListActivity.
 */
public interface RiverListActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity; Hilt_RiverListActivity calls it once per
   * instance.
   */
  void injectRiverListActivity(RiverListActivity riverListActivity);
}
