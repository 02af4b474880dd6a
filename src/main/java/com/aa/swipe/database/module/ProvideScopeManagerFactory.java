/*
 * Supplies a DispatcherProvider from DatabaseModule.INSTANCE.provideScopeManager. That method
 * takes no inputs, so this factory holds no state and needs no constructor arguments.
 */
package com.aa.swipe.database.module;

import app.coroutines.DispatcherProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideScopeManagerFactory implements Provider<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideScopeManager();
  }

  public static DispatcherProvider provideScopeManager() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideScopeManager());
  }
}
