/*
 * Supplies WonderDao for injection. Each get resolves the AtlasDatabase provider, then the static
 * provideWonderDao obtains the DAO from the module's shared INSTANCE and rejects a null result
 * with Dagger's check.
 */
package com.miterix.atlasfirebase.di;

import com.miterix.atlasfirebase.dao.WonderDao;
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
public final class RepositoryModule_ProvideWonderDaoFactory implements Factory<WonderDao> {
  private final Provider<AtlasDatabase> databaseProvider;

  public RepositoryModule_ProvideWonderDaoFactory(Provider<AtlasDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WonderDao get() {
    // No caching here, so each call asks the module for a DAO from the freshly resolved database.
    return provideWonderDao(databaseProvider.get());
  }

  public static RepositoryModule_ProvideWonderDaoFactory create(
      Provider<AtlasDatabase> databaseProvider) {
    return new RepositoryModule_ProvideWonderDaoFactory(databaseProvider);
  }

  public static WonderDao provideWonderDao(AtlasDatabase database) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWonderDao(database));
  }
}
