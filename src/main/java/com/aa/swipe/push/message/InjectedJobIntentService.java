/*
 * Base JobIntentService that builds a Hilt ServiceComponentManager on first use. From onCreate it
 * injects the concrete QuickReplyService once, through the generated component cast to
 * QuickReplyServiceInjector. Injection runs before super.onCreate, so the fields are set before
 * the base service starts its own setup.
 */
package com.aa.swipe.push.message;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class InjectedJobIntentService extends androidx.core.app.JobIntentService implements dagger.hilt.internal.GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the component manager, creating it once under a lock.
     */
    public final ServiceComponentManager getComponentManager() {
        if (componentManager == null) {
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

    // Injects this service's fields once, through the generated component.
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injector call, so later onCreate or direct calls do
            // nothing, even if injection throws partway.
            injected = true;
            ((QuickReplyServiceInjector) generatedComponent()).injectService((QuickReplyService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        injectIfNeeded();
        super.onCreate();
    }
}
