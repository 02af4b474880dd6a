package com.aa.swipe.database.module;

import databasecreation.DatabaseCreationUseCase;

import android.content.Context;

import com.aa.swipe.database.SwipeDatabase;

import fo.d_2;
import fo.e_2;

/**
 * Root of the DAO factories in this module. Each of them resolves SwipeDatabase through a source
 * like this one before asking the module for its DAO.
 */
public final class ProvideSwipeDatabaseFactory implements e_2<SwipeDatabase> {
  private final e_2<Context> contextProvider;

  private final e_2<DatabaseCreationUseCase> databaseCreationUseCaseProvider;

  public ProvideSwipeDatabaseFactory(e_2<Context> contextProvider,
      e_2<DatabaseCreationUseCase> databaseCreationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseCreationUseCaseProvider = databaseCreationUseCaseProvider;
  }

  @Override
  public SwipeDatabase get() {
    return provideSwipeDatabase(contextProvider.get(), databaseCreationUseCaseProvider.get());
  }

  /**
   * The context and the creation use case are passed to the module unchanged.
   */
  public static SwipeDatabase provideSwipeDatabase(Context context,
      DatabaseCreationUseCase databaseCreationUseCase) {
    return d_2.c(DatabaseModule.INSTANCE.provideSwipeDatabase(context, databaseCreationUseCase));
  }
}
