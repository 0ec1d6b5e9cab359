/*
 * Supplies CountryDao for injection. Each get reads an AtlasDatabase from the stored provider and
 * hands it to provideCountryDao on the module's shared INSTANCE. The static provideCountryDao
 * makes the same call for callers that already hold a database and throws when the module returns
 * null.
 */
package com.miterix.atlasfirebase.di;

import com.miterix.atlasfirebase.dao.CountryDao;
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
public final class RepositoryModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final Provider<AtlasDatabase> databaseProvider;

  public RepositoryModule_ProvideCountryDaoFactory(Provider<AtlasDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CountryDao get() {
    // Keeps no DAO between calls, so every get asks the module afresh.
    return provideCountryDao(databaseProvider.get());
  }

  public static RepositoryModule_ProvideCountryDaoFactory create(
      Provider<AtlasDatabase> databaseProvider) {
    return new RepositoryModule_ProvideCountryDaoFactory(databaseProvider);
  }

  public static CountryDao provideCountryDao(AtlasDatabase database) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCountryDao(database));
  }
}
