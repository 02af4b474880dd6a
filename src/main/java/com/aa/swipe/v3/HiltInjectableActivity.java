package com.aa.swipe.v3;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ao.h_2;

import d.j_2;

public abstract class HiltInjectableActivity extends j_2 implements eo.c_2 {
    private volatile ao.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private h_2 savedStateHandleHolder;
    private boolean injected = false;

    public HiltInjectableActivity() {
        super();
        _initHiltInternal();
    }

    public HiltInjectableActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Both constructors call this, so every instance registers the listener before any lifecycle
     * callback.
     */
    private void _initHiltInternal() {
        // Inject as soon as a context is available
        addOnContextAvailableListener(
                new f.b_2() {
                    @Override
                    public void a(Context context) {
                        inject();
                    }
                });
    }

    /**
     * Double-checked locking: the volatile field and the lock give one instance even when the
     * first calls happen at the same time.
     */
    public final ao.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ao.a_2 createComponentManager() {
        return new ao.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Zn.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initSavedStateHandleHolder() {
        // Returns early unless the application implements eo.b_2. savedStateHandleHolder then
        // stays null, and onDestroy skips it.
        if (!(getApplication() instanceof eo.b_2)) {
            return;
        }

        savedStateHandleHolder = componentManager().b();

        if (savedStateHandleHolder.b()) {
            savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * The injected flag makes repeated context-available callbacks inject only once. The instance
     * is treated as a MainActivity.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).
                    inject((MainActivity) eo.e_2.a(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null when initSavedStateHandleHolder returned early.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }

}
