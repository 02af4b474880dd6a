/*
 * Supplies a DomainToWebStartTransferRequestTranslator through a stateless javax.inject.Provider
 * that delegates to DaggerDependencyFactory.INSTANCE on every get().
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory implements Provider<DomainToWebStartTransferRequestTranslator> {
    /**
     * Hands out the single instance held by InstanceHolder; repeated calls return the identical
     * object.
     */
    public static DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory create() {
        return DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Wraps the delegate's result in checkNotNullFromProvides, which throws NullPointerException
     * rather than let a null translator reach its consumer.
     */
    public static DomainToWebStartTransferRequestTranslator createDomainToDataStartTransferRequestTranslator() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToDataStartTransferRequestTranslator());
    }

    /**
     * Nothing is cached here, so each get() calls the delegate again.
     */
    @Override
    public DomainToWebStartTransferRequestTranslator get() {
        return createDomainToDataStartTransferRequestTranslator();
    }

    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory();

        private InstanceHolder() {
        }
    }
}
