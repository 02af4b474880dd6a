package com.aa.swipe.core;

public abstract class BaseHiltApplication extends ApplicationHolder implements eo.c_2 {

    private boolean injected = false;

    /**
     * The builder receives this application as its application context module.
     */
    private final ao.d_2 componentManager =
            new ao.d_2(new ao.f_2() {
                @Override
                public Object get() {
                    return DaggerApplicationComponent.builder()
                            .applicationContextModule(new bo.a_2(
                                    BaseHiltApplication.this /* applicationContext */))
                            .build();
                }
            });

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Fields are injected before super.onCreate, so ApplicationHolder's onCreate logic can
        // already use them.
        injectIfNecessary();
        super.onCreate();
    }

    /**
     * Retrieves the component manager used by this instance.
     *
     * @see ApplicationComponent
     */
    public final ao.d_2 getComponentManager() {
        return componentManager;
    }

    /**
     * Injects this application once, creating the top level application component if necessary.
     *
     * @see ApplicationComponent
     */
    public void injectIfNecessary() {
        // The flag is set first, so an injection failure is not retried on a later call.
        if (!injected) {
            injected = true;
            ((ApplicationComponent) generatedComponent())
                    .inject((UpwardApplication) eo.e_2.a(this));
        }
    }
}
