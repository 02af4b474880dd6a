package com.aa.swipe.database.module;

import android.content.Context;

import fo.d_2;
import fo.e_2;
import net.zetetic.database.DatabaseErrorHandler;

/**
 * Needs only a context. Each get() resolves the context and then asks the module again for the
 * error handler.
 */
public final class ProvideDatabaseErrorHandlerFactory implements e_2<DatabaseErrorHandler> {
  private final e_2<Context> contextProvider;

  public ProvideDatabaseErrorHandlerFactory(e_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseErrorHandler get() {
    return provideDatabaseErrorHandler(contextProvider.get());
  }

  public static DatabaseErrorHandler provideDatabaseErrorHandler(Context context) {
    return d_2.c(DatabaseModule.INSTANCE.provideDatabaseErrorHandler(context));
  }
}
