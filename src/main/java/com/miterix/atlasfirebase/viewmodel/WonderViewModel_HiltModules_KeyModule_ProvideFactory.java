/*
 * Supplies KeyModule's key-set value to Dagger as a Factory<Boolean>, with get and the static
 * provide both delegating to KeyModule.provide, which returns true. create returns the single
 * instance that InstanceHolder constructs on its first initialization.
 */
package com.miterix.atlasfirebase.viewmodel;

import dagger.internal.Factory;

public final class WonderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WonderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WonderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WonderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WonderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
