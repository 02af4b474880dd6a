/*
 * Supplies a DatabaseErrorHandler built from a Context by
 * DatabaseModule.INSTANCE.provideDatabaseErrorHandler. Unlike the DAO factories, it needs no
 * SwipeDatabase.
 */
package com.aa.swipe.database.module;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.zetetic.database.DatabaseErrorHandler;

public final class ProvideDatabaseErrorHandlerFactory implements Provider<DatabaseErrorHandler> {
  private final Provider<Context> contextProvider;

  public ProvideDatabaseErrorHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseErrorHandler get() {
    return provideDatabaseErrorHandler(contextProvider.get());
  }

  /**
   * The Context is resolved at get() time, not in the constructor; a null result from the module
   * throws NullPointerException.
   */
  public static DatabaseErrorHandler provideDatabaseErrorHandler(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabaseErrorHandler(context));
  }
}
