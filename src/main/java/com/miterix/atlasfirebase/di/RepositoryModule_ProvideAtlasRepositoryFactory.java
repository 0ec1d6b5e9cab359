/*
 * Builds the AtlasRepository from five DAOs. get resolves each DAO provider in turn and passes the
 * results to the static provideAtlasRepository in a fixed order: country, river, wonder, peak,
 * event. That method calls provideAtlasRepository on the module's shared INSTANCE and rejects a
 * null result through Dagger's check. Each DAO provider it receives can be backed by one of the
 * DAO factories in this package, each of which reads an AtlasDatabase from its own provider.
 */
package com.miterix.atlasfirebase.di;

import com.miterix.atlasfirebase.dao.CountryDao;
import com.miterix.atlasfirebase.dao.PeakDao;
import com.miterix.atlasfirebase.dao.RiverDao;
import com.miterix.atlasfirebase.dao.WonderDao;
import com.miterix.atlasfirebase.db.AtlasRepository;
import com.miterix.atlasfirebase.events.dao.EventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideAtlasRepositoryFactory implements Factory<AtlasRepository> {
  // Each of the five providers is kept unresolved, so no DAO is fetched until get runs.
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<RiverDao> riverDaoProvider;

  private final Provider<WonderDao> wonderDaoProvider;

  private final Provider<PeakDao> peakDaoProvider;

  private final Provider<EventDao> eventDaoProvider;

  public RepositoryModule_ProvideAtlasRepositoryFactory(
      Provider<CountryDao> countryDaoProvider, Provider<RiverDao> riverDaoProvider,
      Provider<WonderDao> wonderDaoProvider, Provider<PeakDao> peakDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.riverDaoProvider = riverDaoProvider;
    this.wonderDaoProvider = wonderDaoProvider;
    this.peakDaoProvider = peakDaoProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public AtlasRepository get() {
    // Arguments must stay in provideAtlasRepository's parameter order. All five DAOs are resolved
    // again on every call, since this class holds nothing between calls.
    return provideAtlasRepository(countryDaoProvider.get(), riverDaoProvider.get(), wonderDaoProvider.get(), peakDaoProvider.get(), eventDaoProvider.get());
  }

  public static RepositoryModule_ProvideAtlasRepositoryFactory create(
      Provider<CountryDao> countryDaoProvider, Provider<RiverDao> riverDaoProvider,
      Provider<WonderDao> wonderDaoProvider, Provider<PeakDao> peakDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    return new RepositoryModule_ProvideAtlasRepositoryFactory(countryDaoProvider, riverDaoProvider, wonderDaoProvider, peakDaoProvider, eventDaoProvider);
  }

  // Static entry point that skips the providers, for callers that already hold the DAOs. It throws
  // if the module returns null.
  public static AtlasRepository provideAtlasRepository(CountryDao countryDao, RiverDao riverDao,
      WonderDao wonderDao, PeakDao peakDao, EventDao eventDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAtlasRepository(countryDao, riverDao, wonderDao, peakDao, eventDao));
  }
}
