/*
 * Base IntentService that injects the concrete MessageNotificationDismissService through a Hilt
 * component before startup. onCreate calls injectIfNeeded. That method reaches the component
 * through generatedComponent and the lazily built component manager, casts the component to
 * DismissServiceInjector and passes this. The cast of this assumes the subclass is that service.
 */
package com.aa.swipe.push.message;

import android.app.IntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectedIntentService extends IntentService implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Returns the component manager, creating it once under a lock.
     */
    public final ServiceComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: the volatile read skips the lock once the manager exists,
            // and the second check under the lock stops two threads from each creating one.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    private volatile ServiceComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public InjectedIntentService(String name) {
        super(name);
    }

    // Injects this service's fields once, through the generated component.
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((DismissServiceInjector) generatedComponent()).injectService((MessageNotificationDismissService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        injectIfNeeded();
        super.onCreate();
    }
}
