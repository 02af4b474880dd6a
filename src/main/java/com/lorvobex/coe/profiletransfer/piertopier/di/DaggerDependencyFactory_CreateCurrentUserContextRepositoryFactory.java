/*
 * Creates CurrentUserContextRepository from a NowFactory and a UuidFactory. get() fetches both
 * from their providers and passes them to
 * DaggerDependencyFactory.INSTANCE.createCurrentUserContextRepository. The static creator takes
 * the two factories directly. The result must be non-null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory implements Provider<CurrentUserContextRepository> {
  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(
      Provider<NowFactory> nowFactoryProvider, Provider<UuidFactory> uuidFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public CurrentUserContextRepository get() {
    // Java evaluates arguments left to right, so nowFactoryProvider is asked before
    // uuidFactoryProvider. Each get() repeats both lookups and the module call, with no caching in
    // this class.
    return createCurrentUserContextRepository(nowFactoryProvider.get(), uuidFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory create(
      Provider<NowFactory> nowFactoryProvider, Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(nowFactoryProvider, uuidFactoryProvider);
  }

  public static CurrentUserContextRepository createCurrentUserContextRepository(
      NowFactory nowFactory, UuidFactory uuidFactory) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentUserContextRepository(nowFactory, uuidFactory));
  }
}
