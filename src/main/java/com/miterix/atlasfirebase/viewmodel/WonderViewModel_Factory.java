/*
 * Builds WonderViewModel instances for Dagger: every get call takes an AtlasRepository from the
 * provider and constructs a fresh WonderViewModel with it. create wraps a provider in this
 * factory, and newInstance skips the provider, building from a given repository.
 */
package com.miterix.atlasfirebase.viewmodel;

import com.miterix.atlasfirebase.db.AtlasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WonderViewModel_Factory implements Factory<WonderViewModel> {
    private final Provider<AtlasRepository> repositoryProvider;

    public WonderViewModel_Factory(Provider<AtlasRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public WonderViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static WonderViewModel_Factory create(Provider<AtlasRepository> repositoryProvider) {
        return new WonderViewModel_Factory(repositoryProvider);
    }

    public static WonderViewModel newInstance(AtlasRepository repository) {
        return new WonderViewModel(repository);
    }
}
