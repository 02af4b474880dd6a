package com.aa.swipe.database.module;

import app.coroutines.DispatcherProvider;

import fo.d_2;
import fo.e_2;

/**
 * Holds no state. Every get() calls the module again instead of reusing an earlier result.
 */
public final class ProvideScopeManagerFactory implements e_2<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideScopeManager();
  }

  public static DispatcherProvider provideScopeManager() {
    return d_2.c(DatabaseModule.INSTANCE.provideScopeManager());
  }
}
