package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import fo.d_2;
import fo.e_2;

/**
 * Provider for BackgroundCoroutineScope, built from PierToPierDispatchers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateBackgroundScopeFactory implements e_2<BackgroundCoroutineScope> {
  private final e_2<PierToPierDispatchers> pierToPierDispatchersProvider;

  public DaggerDependencyFactory_CreateBackgroundScopeFactory(
      e_2<PierToPierDispatchers> pierToPierDispatchersProvider) {
    this.pierToPierDispatchersProvider = pierToPierDispatchersProvider;
  }

  @Override
  public BackgroundCoroutineScope get() {
    // Each get() asks createBackgroundScope anew and this class caches nothing, so two calls may
    // yield two different scopes.
    return createBackgroundScope(pierToPierDispatchersProvider.get());
  }

  public static DaggerDependencyFactory_CreateBackgroundScopeFactory create(
      e_2<PierToPierDispatchers> pierToPierDispatchersProvider) {
    return new DaggerDependencyFactory_CreateBackgroundScopeFactory(pierToPierDispatchersProvider);
  }

  public static BackgroundCoroutineScope createBackgroundScope(
      PierToPierDispatchers pierToPierDispatchers) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createBackgroundScope(pierToPierDispatchers));
  }
}
