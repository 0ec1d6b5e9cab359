/*
 * Builds PeakViewModel instances for Dagger: each get call fetches an AtlasRepository from the
 * provider and constructs a new PeakViewModel with it. create wraps a provider in this factory,
 * and newInstance constructs straight from a repository already in hand.
 */
package com.miterix.atlasfirebase.viewmodel;

import com.miterix.atlasfirebase.db.AtlasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeakViewModel_Factory implements Factory<PeakViewModel> {
    private final Provider<AtlasRepository> repositoryProvider;

    public PeakViewModel_Factory(Provider<AtlasRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PeakViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static PeakViewModel_Factory create(Provider<AtlasRepository> repositoryProvider) {
        return new PeakViewModel_Factory(repositoryProvider);
    }

    public static PeakViewModel newInstance(AtlasRepository repository) {
        return new PeakViewModel(repository);
    }
}
