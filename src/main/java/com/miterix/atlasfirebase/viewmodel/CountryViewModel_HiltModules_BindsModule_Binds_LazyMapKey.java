package com.miterix.atlasfirebase.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The name of the lazy class key of CountryViewModel_HiltModules.BindsModule, read by the component's
 * view model maps.
 */
@IdentifierNameString
public final class CountryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.miterix.atlasfirebase.viewmodel.CountryViewModel";

  @KeepFieldType
  CountryViewModel keepFieldType;
}
