/*
 * Injects a WonderListActivity through its activity component once a context is available: the
 * constructor registers a listener whose callback calls inject, which casts this to a component
 * holder and hands the subclass instance to the injector interface.
 */
package com.miterix.atlasfirebase.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WonderListActivity extends BaseCountryInfoActivity {
  private boolean injected = false;

  Hilt_WonderListActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();

      }
    });
  }

  @Override
  protected void inject() {
    // Setting the flag before injecting makes later calls no-ops, including after a failed
    // injection.
    if (!injected) {
      injected = true;
      ((WonderListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWonderListActivity((WonderListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
