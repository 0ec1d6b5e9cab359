/*
 * Supplies RiverDao for injection. get takes an AtlasDatabase from the stored provider and hands
 * it to the static provideRiverDao, which delegates to the module's shared INSTANCE and passes the
 * result through Dagger's null check.
 */
package com.miterix.atlasfirebase.di;

import com.miterix.atlasfirebase.dao.RiverDao;
import com.miterix.atlasfirebase.db.AtlasDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideRiverDaoFactory implements Factory<RiverDao> {
  private final Provider<AtlasDatabase> databaseProvider;

  public RepositoryModule_ProvideRiverDaoFactory(Provider<AtlasDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RiverDao get() {
    return provideRiverDao(databaseProvider.get());
  }

  public static RepositoryModule_ProvideRiverDaoFactory create(
      Provider<AtlasDatabase> databaseProvider) {
    return new RepositoryModule_ProvideRiverDaoFactory(databaseProvider);
  }

  // Usable directly when a database is already in hand. It throws instead of returning null.
  public static RiverDao provideRiverDao(AtlasDatabase database) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRiverDao(database));
  }
}
