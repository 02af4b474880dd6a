/*
 * Provides a BoostRepository, built by BoostDataModule.provideBoostRepository from a
 * DispatcherProvider and a SettingsManager. BoostDomainFactory, BoostJobFactory and
 * BoostSwiperFactory take BoostRepository only through a Provider, so what backs them is decided
 * where they are constructed.
 */
package app.boost.di;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.boost.repo.BoostRepository;
import com.aa.swipe.database.settings.manager.SettingsManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoostStorageRepoFactory implements Provider {
    private final BoostDataModule module;

    private final Provider<DispatcherProvider> scopeProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    public BoostStorageRepoFactory(BoostDataModule module,
            Provider<DispatcherProvider> scopeProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static BoostRepository provideBoostStorage(BoostDataModule instance,
            DispatcherProvider scope, SettingsManager settingsManager) {
        // Rejects a null repository from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideBoostRepository(scope, settingsManager));
    }

    @Override
    public BoostRepository get() {
        return provideBoostStorage(module, scopeProvider.get(), settingsManagerProvider.get());
    }
}
