/*
 * Supplies a FetchTokenWorkTranslator with no dependencies by delegating to
 * DaggerDependencyFactory.INSTANCE and rejecting a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory implements Provider<FetchTokenWorkTranslator> {
  @Override
  public FetchTokenWorkTranslator get() {
    return createFetchTokenWorkTranslator();
  }

  public static DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory create() {
    // Every call returns the same factory held in InstanceHolder, since the factory carries no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static FetchTokenWorkTranslator createFetchTokenWorkTranslator() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchTokenWorkTranslator());
  }

  /**
   * Its static field is set during class initialisation, which the JVM runs once, on first access
   * from create().
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory();

    private InstanceHolder() {}
  }
}
