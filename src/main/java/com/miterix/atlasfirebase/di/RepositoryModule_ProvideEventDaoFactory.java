/*
 * Supplies EventDao for injection by taking an AtlasDatabase from its provider on each get and
 * passing it to provideEventDao on the module's shared INSTANCE. The static method is the shared
 * path for both uses and runs Dagger's null check on the result.
 */
package com.miterix.atlasfirebase.di;

import com.miterix.atlasfirebase.db.AtlasDatabase;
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
public final class RepositoryModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final Provider<AtlasDatabase> databaseProvider;

  public RepositoryModule_ProvideEventDaoFactory(Provider<AtlasDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventDao get() {
    return provideEventDao(databaseProvider.get());
  }

  public static RepositoryModule_ProvideEventDaoFactory create(
      Provider<AtlasDatabase> databaseProvider) {
    return new RepositoryModule_ProvideEventDaoFactory(databaseProvider);
  }

  // EventDao comes from the same AtlasDatabase type as the atlas DAOs. A null from the module ends
  // in an exception here and never reaches an injection site.
  public static EventDao provideEventDao(AtlasDatabase database) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEventDao(database));
  }
}
