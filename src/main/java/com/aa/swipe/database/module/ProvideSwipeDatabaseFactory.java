/*
 * Supplies the SwipeDatabase that the DAO factories in this package take as input.
 * DatabaseModule.INSTANCE.provideSwipeDatabase builds it from a Context and a
 * DatabaseCreationUseCase.
 */
package com.aa.swipe.database.module;

import usecase.DatabaseCreationUseCase;

import android.content.Context;

import com.aa.swipe.database.SwipeDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSwipeDatabaseFactory implements Provider<SwipeDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseCreationUseCase> databaseCreationUseCaseProvider;

  public ProvideSwipeDatabaseFactory(Provider<Context> contextProvider,
      Provider<DatabaseCreationUseCase> databaseCreationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseCreationUseCaseProvider = databaseCreationUseCaseProvider;
  }

  @Override
  public SwipeDatabase get() {
    // The context is resolved before the use case. This factory keeps no instance, so getting a
    // single shared database depends on the module or on the scoping around this provider.
    return provideSwipeDatabase(contextProvider.get(), databaseCreationUseCaseProvider.get());
  }

  public static SwipeDatabase provideSwipeDatabase(Context context,
      DatabaseCreationUseCase databaseCreationUseCase) {
    // A null database from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSwipeDatabase(context, databaseCreationUseCase));
  }
}
