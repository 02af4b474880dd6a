/*
 * Provides an EngineToDomainSensitiveFactorsTranslator with no inputs by calling
 * DaggerDependencyFactory.INSTANCE; the provider is stateless and shared.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory implements Provider<EngineToDomainSensitiveFactorsTranslator> {
    /**
     * Always returns InstanceHolder.INSTANCE, so two create() calls yield the same provider.
     */
    public static DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory create() {
        return DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Null from the delegate is converted to a NullPointerException by checkNotNullFromProvides.
     */
    public static EngineToDomainSensitiveFactorsTranslator createEngineToDomainSensitiveFactorsTranslator() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEngineToDomainSensitiveFactorsTranslator());
    }

    @Override
    public EngineToDomainSensitiveFactorsTranslator get() {
        return createEngineToDomainSensitiveFactorsTranslator();
    }

    /**
     * The holder's static field is initialized once, on first use, by JVM class initialization.
     */
    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory();

        private InstanceHolder() {
        }
    }
}
