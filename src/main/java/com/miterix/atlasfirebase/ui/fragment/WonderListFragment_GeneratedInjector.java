package com.miterix.atlasfirebase.ui.fragment;

/**
 * Generated entry point for injection for
 * com.miterix.atlasfirebase.ui.fragment.WonderListFragment.
 */
public interface WonderListFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment; the generated component implements this
   * interface.
   */
  void injectWonderListFragment(WonderListFragment wonderListFragment);
}
