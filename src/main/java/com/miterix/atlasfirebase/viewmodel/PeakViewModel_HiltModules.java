/*
 * Registers PeakViewModel with Hilt through two Dagger modules keyed by the PeakViewModel class.
 * KeyModule places the class in the key set Hilt checks for view models it can create. BindsModule
 * binds PeakViewModel as a ViewModel in the map under the same key.
 */
package com.miterix.atlasfirebase.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PeakViewModel_HiltModules {
  private PeakViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PeakViewModel.class)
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
    @LazyClassKey(PeakViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PeakViewModel vm);
  }
}
