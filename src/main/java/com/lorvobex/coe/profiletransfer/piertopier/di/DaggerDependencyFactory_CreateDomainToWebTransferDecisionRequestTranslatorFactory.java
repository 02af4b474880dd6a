/*
 * Supplies a DomainToWebTransferDecisionRequestTranslator via a fieldless javax.inject.Provider;
 * get() and the static factory method both end in a single call to
 * DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory implements Provider<DomainToWebTransferDecisionRequestTranslator> {
    public static DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory create() {
        return DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory.InstanceHolder.INSTANCE;
    }

    /**
     * A null from the delegate is turned into a NullPointerException by checkNotNullFromProvides.
     */
    public static DomainToWebTransferDecisionRequestTranslator createDomainToWebTransferDecisionRequestTranslator() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToWebTransferDecisionRequestTranslator());
    }

    @Override
    public DomainToWebTransferDecisionRequestTranslator get() {
        return createDomainToWebTransferDecisionRequestTranslator();
    }

    /**
     * Lazy holder: the static field is set when this nested class is first initialized, which
     * happens once and only after create() touches it.
     */
    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory();

        private InstanceHolder() {
        }
    }
}
