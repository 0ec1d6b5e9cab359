package com.miterix.atlasfirebase.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The name of the lazy class key of RiverViewModel_HiltModules.BindsModule, read by the component's
 * view model maps.
 */
@IdentifierNameString
public final class RiverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.miterix.atlasfirebase.viewmodel.RiverViewModel";

  @KeepFieldType
  RiverViewModel keepFieldType;
}
