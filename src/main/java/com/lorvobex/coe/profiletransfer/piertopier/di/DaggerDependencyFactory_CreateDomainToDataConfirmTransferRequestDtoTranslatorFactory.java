/*
 * Exposes a DomainToWebConfirmTransferRequestTranslator as a javax.inject.Provider that forwards
 * each get() to DaggerDependencyFactory.INSTANCE. The provider keeps no fields, so a single lazily
 * built instance is reused by all callers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory implements Provider<DomainToWebConfirmTransferRequestTranslator> {
    public static DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory create() {
        return DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Usable without a provider; a null from the delegate becomes a NullPointerException from
     * checkNotNullFromProvides.
     */
    public static DomainToWebConfirmTransferRequestTranslator createDomainToDataConfirmTransferRequestDtoTranslator() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToDataConfirmTransferRequestDtoTranslator());
    }

    @Override
    public DomainToWebConfirmTransferRequestTranslator get() {
        return createDomainToDataConfirmTransferRequestDtoTranslator();
    }

    /**
     * JVM class initialization runs this holder once, on first access to INSTANCE, which defers
     * building the provider until create() is called.
     */
    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory();

        private InstanceHolder() {
        }
    }
}
