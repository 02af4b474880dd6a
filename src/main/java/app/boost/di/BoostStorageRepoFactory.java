package app.boost.di;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.boost.repo.BoostRepository;
import com.aa.swipe.database.settings.manager.SettingsManager;

import fo.d_2;
import fo.e_2;

/**
 * Builds a BoostRepository through BoostDataModule.provideBoostRepository from a dispatcher
 * provider and the settings manager.
 */
public final class BoostStorageRepoFactory implements e_2 {
    private final BoostDataModule module;

    private final e_2<DispatcherProvider> scopeProvider;

    private final e_2<SettingsManager> settingsManagerProvider;

    public BoostStorageRepoFactory(BoostDataModule module,
            e_2<DispatcherProvider> scopeProvider,
            e_2<SettingsManager> settingsManagerProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static BoostRepository provideBoostStorage(BoostDataModule instance,
            DispatcherProvider scope, SettingsManager settingsManager) {
        return d_2.c(instance.provideBoostRepository(scope, settingsManager));
    }

    @Override
    public BoostRepository get() {
        // Both providers are read on each call, so every get() goes through the module again.
        return provideBoostStorage(module, scopeProvider.get(), settingsManagerProvider.get());
    }
}
