/*
 * Builds CountryViewModel instances for Dagger: get asks the repository Provider for an
 * AtlasRepository on every call and passes it to the constructor, so each call yields a new view
 * model. create wraps a provider, while newInstance constructs directly from a given repository.
 */
package com.miterix.atlasfirebase.viewmodel;

import com.miterix.atlasfirebase.db.AtlasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<AtlasRepository> repositoryProvider;

  public CountryViewModel_Factory(Provider<AtlasRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CountryViewModel_Factory create(Provider<AtlasRepository> repositoryProvider) {
    return new CountryViewModel_Factory(repositoryProvider);
  }

  public static CountryViewModel newInstance(AtlasRepository repository) {
    return new CountryViewModel(repository);
  }
}
