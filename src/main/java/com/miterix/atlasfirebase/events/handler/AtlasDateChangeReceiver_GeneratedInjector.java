package com.miterix.atlasfirebase.events.handler;

/**
 * Generated entry point for injection for
 * com.miterix.atlasfirebase.events.handler.AtlasDateChangeReceiver.
 */
public interface AtlasDateChangeReceiver_GeneratedInjector {
  /**
   * Fills the injected fields of the given receiver; Hilt_AtlasDateChangeReceiver calls it once
   * per instance, from the singleton component.
   */
  void injectAtlasDateChangeReceiver(AtlasDateChangeReceiver atlasDateChangeReceiver);
}
