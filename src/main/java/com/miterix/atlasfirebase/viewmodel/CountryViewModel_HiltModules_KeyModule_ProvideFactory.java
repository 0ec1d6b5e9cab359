/*
 * Supplies KeyModule's key-set value to Dagger as a Factory<Boolean>; get and the static provide
 * both delegate to KeyModule.provide, which returns true. create returns one shared instance,
 * built when InstanceHolder is first initialized.
 */
package com.miterix.atlasfirebase.viewmodel;

import dagger.internal.Factory;

public final class CountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
