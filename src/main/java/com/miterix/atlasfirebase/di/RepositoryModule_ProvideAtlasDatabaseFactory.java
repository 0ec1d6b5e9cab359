/*
 * Supplies the app's AtlasDatabase for injection: get pulls a Context from the stored provider and
 * passes it to provideAtlasDatabase on the module's shared INSTANCE. The static
 * provideAtlasDatabase makes the same call and wraps the result in Dagger's null check, so a null
 * database raises an exception instead of being injected.
 */
package com.miterix.atlasfirebase.di;

import android.content.Context;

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
public final class RepositoryModule_ProvideAtlasDatabaseFactory implements Factory<AtlasDatabase> {
  // The provider is resolved inside get, not at construction, so a Context is fetched only when a
  // database is requested.
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAtlasDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AtlasDatabase get() {
    return provideAtlasDatabase(contextProvider.get());
  }

  public static RepositoryModule_ProvideAtlasDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAtlasDatabaseFactory(contextProvider);
  }

  public static AtlasDatabase provideAtlasDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAtlasDatabase(context));
  }
}
