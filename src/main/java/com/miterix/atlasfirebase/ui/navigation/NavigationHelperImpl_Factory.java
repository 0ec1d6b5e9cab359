/*
 * Builds NavigationHelperImpl for Dagger: get asks the Context provider for an owner on each call
 * and passes it to newInstance, create wraps a provider, and newInstance builds from a Context
 * already at hand.
 */
package com.miterix.atlasfirebase.ui.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationHelperImpl_Factory implements Factory<NavigationHelperImpl> {
  private final Provider<Context> ownerProvider;

  public NavigationHelperImpl_Factory(Provider<Context> ownerProvider) {
    this.ownerProvider = ownerProvider;
  }

  @Override
  public NavigationHelperImpl get() {
    return newInstance(ownerProvider.get());
  }

  public static NavigationHelperImpl_Factory create(Provider<Context> ownerProvider) {
    return new NavigationHelperImpl_Factory(ownerProvider);
  }

  public static NavigationHelperImpl newInstance(Context owner) {
    return new NavigationHelperImpl(owner);
  }
}
