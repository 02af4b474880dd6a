/*
 * Dagger provider for BackgroundCoroutineScope, built from the PierToPierDispatchers supplied by a
 * provider. get resolves the dispatchers and asks DaggerDependencyFactory.INSTANCE for the scope.
 * It rejects a null result with checkNotNullFromProvides.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateBackgroundScopeFactory implements Provider<BackgroundCoroutineScope> {
  private final Provider<PierToPierDispatchers> pierToPierDispatchersProvider;

  public DaggerDependencyFactory_CreateBackgroundScopeFactory(
      Provider<PierToPierDispatchers> pierToPierDispatchersProvider) {
    this.pierToPierDispatchersProvider = pierToPierDispatchersProvider;
  }

  @Override
  public BackgroundCoroutineScope get() {
    // This class does not cache the scope: each get calls the module method again. Whether callers
    // share one scope depends on that method or on a provider wrapping this one.
    return createBackgroundScope(pierToPierDispatchersProvider.get());
  }

  public static DaggerDependencyFactory_CreateBackgroundScopeFactory create(
      Provider<PierToPierDispatchers> pierToPierDispatchersProvider) {
    return new DaggerDependencyFactory_CreateBackgroundScopeFactory(pierToPierDispatchersProvider);
  }

  public static BackgroundCoroutineScope createBackgroundScope(
      PierToPierDispatchers pierToPierDispatchers) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBackgroundScope(pierToPierDispatchers));
  }
}
