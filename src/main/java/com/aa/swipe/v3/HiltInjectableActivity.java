/*
 * Base activity that ties a Hilt activity component to the activity and injects the concrete
 * MainActivity. Both constructors register a listener, so inject runs once the activity receives a
 * context, and the injected flag limits it to one run. The component comes from a lazily built
 * ActivityComponentManager. onCreate then prepares the saved-state handle holder and onDestroy
 * clears it. ViewModels get Hilt's default factory instead of the plain one.
 */
package com.aa.swipe.v3;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.ComponentActivity;

public abstract class HiltInjectableActivity extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once under componentManagerLock; volatile so a thread passing the unlocked null
     * check sees the fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public HiltInjectableActivity() {
        super();
        _initHiltInternal();
    }

    public HiltInjectableActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Inject as soon as a context is available
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initSavedStateHandleHolder() {
        // Returns early unless the application implements dagger.hilt.internal.GeneratedComponentManager. savedStateHandleHolder then
        // stays null, and onDestroy skips it.
        if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            return;
        }

        // Takes the holder from the component manager; if it reports itself invalid, it is given
        // the activity's default ViewModel creation extras.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Setting the flag before injecting keeps a repeat call, from the listener or elsewhere, from
     * injecting twice; the cast requires the instance to be a MainActivity.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).
                    inject((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and the holder is set up only after the base activity
        // finishes its own creation.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
