/*
 * Supplies PeakDao for injection. get resolves the AtlasDatabase provider and calls the static
 * providePeakDao, which asks the module's shared INSTANCE for the DAO and throws through Dagger's
 * check if the result is null.
 */
package com.miterix.atlasfirebase.di;

import com.miterix.atlasfirebase.dao.PeakDao;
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
public final class RepositoryModule_ProvidePeakDaoFactory implements Factory<PeakDao> {
  private final Provider<AtlasDatabase> databaseProvider;

  public RepositoryModule_ProvidePeakDaoFactory(Provider<AtlasDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PeakDao get() {
    // The database is resolved on every call; this class caches neither it nor the DAO.
    return providePeakDao(databaseProvider.get());
  }

  public static RepositoryModule_ProvidePeakDaoFactory create(
      Provider<AtlasDatabase> databaseProvider) {
    return new RepositoryModule_ProvidePeakDaoFactory(databaseProvider);
  }

  public static PeakDao providePeakDao(AtlasDatabase database) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePeakDao(database));
  }
}
