/*
 * Supplies a DatabaseResetHook from a Context through
 * DatabaseModule.INSTANCE.provideDatabaseCallbackFactory. It resolves the context afresh on each
 * get().
 */
package com.aa.swipe.database.module;

import android.content.Context;

import com.aa.swipe.persistence.database.factory.DatabaseResetHook;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePersistenceDatabaseFactoryFactory implements Provider<DatabaseResetHook> {
  private final Provider<Context> contextProvider;

  public ProvidePersistenceDatabaseFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseResetHook get() {
    return providePersistenceDatabaseFactory(contextProvider.get());
  }

  /**
   * The module's result passes a non-null check, which throws NullPointerException on null.
   */
  public static DatabaseResetHook providePersistenceDatabaseFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabaseCallbackFactory(context));
  }
}
