/*
 * Owns the application-wide Dagger component and injects the application once at startup. The
 * component manager gets DaggerApplicationComponent from a supplier, with this application as the
 * ApplicationContextModule context. generatedComponent forwards to that manager. injectIfNecessary
 * casts the result to ApplicationComponent and injects this object as UpwardApplication.
 */
package com.aa.swipe.core;

public abstract class BaseHiltApplication extends ApplicationHolder implements dagger.hilt.internal.GeneratedComponentManager {

    private boolean injected = false;

    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerApplicationComponent.builder()
                            .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(
                                    BaseHiltApplication.this /* applicationContext */))
                            .build();
                }
            });

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so the superclass startup code already sees the
        // injected fields.
        injectIfNecessary();
        super.onCreate();
    }

    /**
     * Retrieves the component manager used by this instance.
     *
     * @see ApplicationComponent
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    /**
     * Injects this application once, creating the top level application component if necessary.
     *
     * @see ApplicationComponent
     */
    public void injectIfNecessary() {
        if (!injected) {
            // The flag is set first, so a second call, or one after a failed injection, does
            // nothing.
            injected = true;
            ((ApplicationComponent) generatedComponent())
                    .inject((UpwardApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
