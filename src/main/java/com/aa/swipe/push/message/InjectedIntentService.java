package com.aa.swipe.push.message;

import android.app.IntentService;

import ao.i_2;

import eo.e_2;

public abstract class InjectedIntentService extends IntentService implements eo.c_2 {
    /**
     * Returns the component manager, creating it once under a lock.
     */
    public final i_2 getComponentManager() {
        // The volatile read skips the lock once set; the second check under the lock keeps
        // creation to one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public i_2 createComponentManager() {
        return new i_2(this);
    }

    private volatile i_2 componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public InjectedIntentService(String name) {
        super(name);
    }

    // Injects this service's fields once, through the generated component.
    public void injectIfNeeded() {
        if (!injected) {
            // Set first so repeat calls skip; the cast below requires this to be a
            // MessageNotificationDismissService.
            injected = true;
            ((DismissServiceInjector) generatedComponent()).injectService((MessageNotificationDismissService) e_2.a(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Fields are injected before super.onCreate runs.
        injectIfNeeded();
        super.onCreate();
    }
}
