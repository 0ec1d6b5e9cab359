package com.miterix.atlasfirebase.ui.activity;

/**
 * Generated entry point for injection for
 * com.miterix.atlasfirebase.ui.activity.DashboardActivity.
 */
public interface DashboardActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity; Hilt_DashboardActivity calls it once per
   * instance.
   */
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
