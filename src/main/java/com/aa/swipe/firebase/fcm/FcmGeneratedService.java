package com.aa.swipe.firebase.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class FcmGeneratedService extends FirebaseMessagingService
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile is needed for the double-checked locking below; without it another thread could see
     * a partly built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Returns the component manager, creating it on first use.
     *
     * @return the component manager.
     */
    public final dagger.hilt.android.internal.managers.ServiceComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager for this service.
     *
     * @return the new component manager.
     */
    public dagger.hilt.android.internal.managers.ServiceComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
    }

    /**
     * Injects the push listener on the first call only.
     */
    public void injectIfNeeded() {
        // The flag is set before injecting, so a repeated call never injects twice. It is not
        // synchronized.
        if (!injected) {
            injected = true;
            ((FirebasePushInjector) this.generatedComponent()).injectPushListener((FirebasePushListener) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Members are injected before super.onCreate, so they are set when the base service
        // starts.
        injectIfNeeded();
        super.onCreate();
    }
}
