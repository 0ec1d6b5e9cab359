/*
 * Builds RiverViewModel instances for Dagger: get pulls an AtlasRepository from the provider on
 * every call and hands it to a new RiverViewModel. create wraps a provider in the factory, while
 * newInstance builds directly from a supplied repository.
 */
package com.miterix.atlasfirebase.viewmodel;

import com.miterix.atlasfirebase.db.AtlasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiverViewModel_Factory implements Factory<RiverViewModel> {
  private final Provider<AtlasRepository> repositoryProvider;

  public RiverViewModel_Factory(Provider<AtlasRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RiverViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RiverViewModel_Factory create(Provider<AtlasRepository> repositoryProvider) {
    return new RiverViewModel_Factory(repositoryProvider);
  }

  public static RiverViewModel newInstance(AtlasRepository repository) {
    return new RiverViewModel(repository);
  }
}
