/*
 * Provides an EventCallbackContainer by forwarding to DaggerDependencyFactory.INSTANCE; with no
 * inputs, one shared provider instance suffices.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateEventCallbackContainerFactory implements Provider<EventCallbackContainer> {
    public static DaggerDependencyFactory_CreateEventCallbackContainerFactory create() {
        return DaggerDependencyFactory_CreateEventCallbackContainerFactory.InstanceHolder.INSTANCE;
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the delegate returns null, so get()
     * never yields null.
     */
    public static EventCallbackContainer createEventCallbackContainer() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventCallbackContainer());
    }

    @Override
    public EventCallbackContainer get() {
        return createEventCallbackContainer();
    }

    /**
     * Initialized lazily and once by the JVM on first access, then handed out by every create()
     * call.
     */
    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateEventCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateEventCallbackContainerFactory();

        private InstanceHolder() {
        }
    }
}
