/*
 * Lazily builds the application's singleton dependency component through
 * ApplicationComponentManager and injects the AtlasApplication subclass when onCreate runs. The
 * supplier builds the component with this application as its context module; generatedComponent
 * fetches it from the manager, and hiltInternalInject casts it to the injector interface to fill
 * the subclass's fields.
 */
package com.miterix.atlasfirebase;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that builds the singleton component and injects AtlasApplication in onCreate.
 */
public abstract class Hilt_AtlasApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAtlasApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AtlasApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection precedes super.onCreate, so a subclass that calls super.onCreate first has its
    // fields filled afterward.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns repeat calls into no-ops, so injection happens at most once.
    if (!injected) {
      injected = true;
      ((AtlasApplication_GeneratedInjector) generatedComponent()).injectAtlasApplication(UnsafeCasts.<AtlasApplication>unsafeCast(this));
    }
  }
}
