/*
 * Hilt base activity for the MVI screen. A lazily built component manager supplies the generated
 * component, and fields are injected once when the context becomes available. A saved-state holder
 * is prepared in onCreate and cleared in onDestroy. The default view model factory is wrapped by
 * Hilt, so view models created through it are resolved from the same component.
 */
package com.app.swipe.mvi.view;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class MviBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public MviBaseActivity() {
        super();
        _initHiltInternal();
    }

    public MviBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Both constructors register the same context listener, so injection runs whichever
        // constructor a subclass calls.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only set when the application implements dagger.hilt.internal.GeneratedComponentManager; otherwise the holder stays null.
        if(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the default creation extras, so saved-state handles for
            // view models can be built from them.
            if(savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag skips repeated calls. The casts require the component to be an MviViewInjector
        // and this object to be an MviActivity, so this class only works as that activity's base.
        if (!injected) {
            injected = true;
            MviViewInjector injector = (MviViewInjector) generatedComponent();
            injector.injectView((MviActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is prepared after the base onCreate, once the activity is attached to its
        // application, which the instanceof check reads.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not a component manager, hence the check
        // before clearing it.
        if(savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field creates the manager once.
        // createComponentManager is public, so a subclass can override it to supply a different
        // manager.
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
