package com.miterix.atlasfirebase.events.handler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects AtlasDateChangeReceiver from the application's singleton component on
 * its first broadcast.
 */
public abstract class Hilt_AtlasDateChangeReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_AtlasDateChangeReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // The flag makes repeated broadcasts a no-op, so fields are injected at most once per instance.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AtlasDateChangeReceiver_GeneratedInjector) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent()).injectAtlasDateChangeReceiver(UnsafeCasts.<AtlasDateChangeReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
