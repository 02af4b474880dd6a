package com.aa.swipe.database.module;

import android.content.Context;

import com.aa.swipe.persistence.database.factory.DatabaseResetHook;

import fo.d_2;
import fo.e_2;

/**
 * Provides DatabaseResetHook, which the module's provideDatabaseCallbackFactory builds from the
 * context resolved on each get() call.
 */
public final class ProvidePersistenceDatabaseFactoryFactory implements e_2<DatabaseResetHook> {
  private final e_2<Context> contextProvider;

  public ProvidePersistenceDatabaseFactoryFactory(e_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseResetHook get() {
    return providePersistenceDatabaseFactory(contextProvider.get());
  }

  public static DatabaseResetHook providePersistenceDatabaseFactory(Context context) {
    return d_2.c(DatabaseModule.INSTANCE.provideDatabaseCallbackFactory(context));
  }
}
