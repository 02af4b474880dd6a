package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;

import fo.d_2;
import fo.e_2;

/**
 * Supplies EngineToDomainSensitiveFactorsTranslator with no inputs. The general-factors
 * translator, by contrast, needs SensitiveEnableStateRepository and DeviceInfoFactory.
 */
public final class DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory implements e_2<EngineToDomainSensitiveFactorsTranslator> {
    public static DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory create() {
        return DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory.InstanceHolder.INSTANCE;
    }

    public static EngineToDomainSensitiveFactorsTranslator createEngineToDomainSensitiveFactorsTranslator() {
        return d_2.c(DaggerDependencyFactory.INSTANCE.createEngineToDomainSensitiveFactorsTranslator());
    }

    @Override
    public EngineToDomainSensitiveFactorsTranslator get() {
        // Delegates on every call. Nothing is cached in this wrapper.
        return createEngineToDomainSensitiveFactorsTranslator();
    }

    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory();

        private InstanceHolder() {
        }
    }
}
