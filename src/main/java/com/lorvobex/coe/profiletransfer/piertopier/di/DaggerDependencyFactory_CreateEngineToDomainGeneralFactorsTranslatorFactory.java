/*
 * Assembles an EngineToDomainGeneralFactorsTranslator from a DeviceInfoFactory and a
 * SensitiveEnableStateRepository. The constructor keeps the two providers; each get() resolves
 * both, device info first, and passes them to DaggerDependencyFactory.INSTANCE, whose result is
 * checked for null. The static factory method offers the same path for callers that already hold
 * both values.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory implements Provider<EngineToDomainGeneralFactorsTranslator> {
    private final Provider<DeviceInfoFactory> deviceInfoFactoryProvider;
    private final Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider;

    /**
     * Stores providers only, so neither dependency is built when this object is constructed; null
     * providers are accepted here and would only fail inside get().
     */
    public DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(
            Provider<DeviceInfoFactory> deviceInfoFactoryProvider,
            Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider
    ) {
        this.deviceInfoFactoryProvider = deviceInfoFactoryProvider;
        this.sensitiveEnableStateRepositoryProvider = sensitiveEnableStateRepositoryProvider;
    }

    public static DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory create(
            Provider<DeviceInfoFactory> deviceInfoFactoryProvider,
            Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider
    ) {
        return new DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(
                deviceInfoFactoryProvider,
                sensitiveEnableStateRepositoryProvider
        );
    }

    /**
     * Argument order is device info, then the sensitive enable-state repository, matching the
     * delegate's signature.
     */
    public static EngineToDomainGeneralFactorsTranslator createEngineToDomainGeneralFactorsTranslator(
            DeviceInfoFactory deviceInfoFactory, SensitiveEnableStateRepository sensitiveEnableStateRepository
    ) {
        return Preconditions.checkNotNullFromProvides(
                DaggerDependencyFactory.INSTANCE.createEngineToDomainGeneralFactorsTranslator(
                        deviceInfoFactory,
                        sensitiveEnableStateRepository
                )
        );
    }

    /**
     * Java evaluates the arguments left to right, so if deviceInfoFactoryProvider.get() throws,
     * the repository provider is never called.
     */
    @Override
    public EngineToDomainGeneralFactorsTranslator get() {
        return createEngineToDomainGeneralFactorsTranslator(this.deviceInfoFactoryProvider.get(), this.sensitiveEnableStateRepositoryProvider.get());
    }
}
