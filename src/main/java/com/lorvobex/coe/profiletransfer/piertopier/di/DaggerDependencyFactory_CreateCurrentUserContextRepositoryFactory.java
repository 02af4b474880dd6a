package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

import fo.d_2;
import fo.e_2;

/**
 * Builds a CurrentUserContextRepository from NowFactory and UuidFactory. Both providers are held
 * unresolved until get().
 */
public final class DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory implements e_2<CurrentUserContextRepository> {
  private final e_2<NowFactory> nowFactoryProvider;

  private final e_2<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(
      e_2<NowFactory> nowFactoryProvider, e_2<UuidFactory> uuidFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public CurrentUserContextRepository get() {
    // NowFactory is obtained before UuidFactory, since Java evaluates arguments left to right. A
    // failure in the first skips the second.
    return createCurrentUserContextRepository(nowFactoryProvider.get(), uuidFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory create(
      e_2<NowFactory> nowFactoryProvider, e_2<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(nowFactoryProvider, uuidFactoryProvider);
  }

  /**
   * The two parameters have distinct types, so the compiler rejects a reversed call.
   */
  public static CurrentUserContextRepository createCurrentUserContextRepository(
      NowFactory nowFactory, UuidFactory uuidFactory) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createCurrentUserContextRepository(nowFactory, uuidFactory));
  }
}
