package com.miterix.atlasfirebase.ui.activity;

/**
 * Generated entry point for injection for
 * com.miterix.atlasfirebase.ui.activity.SplashScreenActivity.
 */
public interface SplashScreenActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity; the generated component implements this
   * interface.
   */
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
