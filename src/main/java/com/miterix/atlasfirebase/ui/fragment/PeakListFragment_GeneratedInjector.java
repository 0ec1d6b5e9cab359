package com.miterix.atlasfirebase.ui.fragment;

/**
 * Generated entry point for injection for
 * com.miterix.atlasfirebase.ui.fragment.PeakListFragment.
 */
public interface PeakListFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment; the generated component implements this
   * interface.
   */
  void injectPeakListFragment(PeakListFragment peakListFragment);
}
