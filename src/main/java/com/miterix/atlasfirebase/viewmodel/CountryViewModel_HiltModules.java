/*
 * Registers CountryViewModel with Hilt through two Dagger modules that share the CountryViewModel
 * class as map key. KeyModule adds the class to the key set Hilt consults to learn which view
 * models it can create. BindsModule puts CountryViewModel into the ViewModel map under that same
 * key.
 */
package com.miterix.atlasfirebase.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CountryViewModel_HiltModules {
  private CountryViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CountryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CountryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CountryViewModel vm);
  }
}
