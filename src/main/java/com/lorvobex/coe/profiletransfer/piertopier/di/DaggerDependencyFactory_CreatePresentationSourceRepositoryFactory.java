/*
 * Supplies PresentationSourceRepository from DaggerDependencyFactory.INSTANCE with no inputs. The
 * factory is stateless, and create() returns the one instance from InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory implements Provider {
  @Override
  public PresentationSourceRepository get() {
    return createPresentationSourceRepository();
  }

  public static DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresentationSourceRepository createPresentationSourceRepository() {
    // checkNotNullFromProvides turns a null returned by the module method into a
    // NullPointerException whose message names a non-nullable provides method, so a broken binding
    // fails here instead of later.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPresentationSourceRepository());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory();

    private InstanceHolder() {}
  }
}
