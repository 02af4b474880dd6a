package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;

import fo.d_2;
import fo.e_2;

/**
 * Supplies EventCallbackContainer with no inputs through one shared wrapper.
 */
public final class DaggerDependencyFactory_CreateEventCallbackContainerFactory implements e_2<EventCallbackContainer> {
    public static DaggerDependencyFactory_CreateEventCallbackContainerFactory create() {
        return DaggerDependencyFactory_CreateEventCallbackContainerFactory.InstanceHolder.INSTANCE;
    }

    public static EventCallbackContainer createEventCallbackContainer() {
        return d_2.c(DaggerDependencyFactory.INSTANCE.createEventCallbackContainer());
    }

    @Override
    public EventCallbackContainer get() {
        // Each call delegates again. This wrapper keeps no container of its own.
        return createEventCallbackContainer();
    }

    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateEventCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateEventCallbackContainerFactory();

        private InstanceHolder() {
        }
    }
}
