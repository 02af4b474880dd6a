/*
 * Supplies a RequiredTransferBrandRepository that needs no inputs. A single stateless provider
 * object, kept in InstanceHolder, serves every caller of create().
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory implements Provider {
  @Override
  public RequiredTransferBrandRepository get() {
    return createRequiredTransferBrandRepository();
  }

  public static DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory create() {
    // Returns the shared holder instance instead of allocating a new one. This works because the
    // class has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static RequiredTransferBrandRepository createRequiredTransferBrandRepository() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequiredTransferBrandRepository());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which Java guarantees happens once even
     * under concurrent first access.
     */
    static final DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory();

    private InstanceHolder() {}
  }
}
