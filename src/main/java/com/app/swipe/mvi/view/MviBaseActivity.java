package com.app.swipe.mvi.view;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ao.h_2;

public abstract class MviBaseActivity extends j.c_2 implements eo.c_2 {
    private volatile ao.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private h_2 savedStateHandleHolder;
    private boolean injected = false;

    public MviBaseActivity() {
        super();
        _initHiltInternal();
    }

    public MviBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Both constructors register this, so injection runs once a context is available.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only set when the application implements eo.b_2; otherwise the holder stays null.
        if(getApplication() instanceof eo.b_2) {
            savedStateHandleHolder = getComponentManager().b();
            if(savedStateHandleHolder.b()) {
                savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public eo.b_2 componentManager() {
        return getComponentManager();
    }

    public ao.a_2 createComponentManager() {
        return new ao.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Zn.a_2.a(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag keeps injection to one run even when the listener fires again.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            MviViewInjector injector = (MviViewInjector) generatedComponent();
            // Throws ClassCastException unless this instance is an MviActivity.
            injector.injectView((MviActivity) this);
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
        // Null when the application check in initSavedStateHandleHolder failed.
        if(savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }

    /**
     * Double-checked locking. The volatile field lets other threads see a fully built manager, and
     * createComponentManager runs at most once.
     */
    public final ao.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
