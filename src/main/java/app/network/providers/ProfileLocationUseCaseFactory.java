/*
 * Builds a ProfileLocationUseCase through UseCaseModule.provideProfileLocationUseCase from five
 * injected dependencies. The dispatcher provider is built at once. The location client, profile
 * repository, session manager and settings repository reach the use case as lazy handles, so
 * building the use case does not build them. Each handle fetches its value on its own first get()
 * and reuses that value afterwards.
 */
package app.network.providers;

public final class ProfileLocationUseCaseFactory implements javax.inject.Provider {

    private final javax.inject.Provider<com.elvodex.location.LocationClient> locationClientProvider;

    /**
     * Unlike the other four fields, this one is read directly in get(), so its value is built
     * every time a use case is.
     */
    private final javax.inject.Provider<app.coroutines.DispatcherProvider> scopeManagerProvider;

    private final javax.inject.Provider<com.aa.swipe.network.domains.profile.repo.ProfileRepository> profileRepoProvider;

    private final javax.inject.Provider<com.aa.swipe.session.manager.SessionManager> sessionManagerProvider;

    private final javax.inject.Provider<com.aa.swipe.database.settings.manager.UserSettingsRepository> userSettingsManagerProvider;

    public ProfileLocationUseCaseFactory(
            final javax.inject.Provider<com.elvodex.location.LocationClient> locationClientProvider,
            final javax.inject.Provider<app.coroutines.DispatcherProvider> scopeManagerProvider,
            final javax.inject.Provider<com.aa.swipe.network.domains.profile.repo.ProfileRepository> profileRepoProvider,
            final javax.inject.Provider<com.aa.swipe.session.manager.SessionManager> sessionManagerProvider,
            final javax.inject.Provider<com.aa.swipe.database.settings.manager.UserSettingsRepository> userSettingsManagerProvider
    ) {
        this.locationClientProvider = locationClientProvider;
        this.scopeManagerProvider = scopeManagerProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.userSettingsManagerProvider = userSettingsManagerProvider;
    }

    @Override
    public com.aa.swipe.network.domains.profile.usecase.ProfileLocationUseCase get() {
        // A fresh DoubleCheck wrapper is made on every call, so the at-most-once caching holds per
        // use case: two use cases from this factory each cause their own provider call on first
        // access. The argument order must match the parameters of create.
        return create(
                dagger.internal.DoubleCheck.lazy(locationClientProvider),
                scopeManagerProvider.get(),
                dagger.internal.DoubleCheck.lazy(profileRepoProvider),
                dagger.internal.DoubleCheck.lazy(sessionManagerProvider),
                dagger.internal.DoubleCheck.lazy(userSettingsManagerProvider));
    }

    /**
     * scopeManager is the one built value; every other parameter is a dagger.Lazy passed on as is.
     */
    public static com.aa.swipe.network.domains.profile.usecase.ProfileLocationUseCase create(
            final dagger.Lazy<com.elvodex.location.LocationClient> locationClientProvider,
            final app.coroutines.DispatcherProvider scopeManager,
            final dagger.Lazy<com.aa.swipe.network.domains.profile.repo.ProfileRepository> profileRepoProvider,
            final dagger.Lazy<com.aa.swipe.session.manager.SessionManager> sessionManagerProvider,
            final dagger.Lazy<com.aa.swipe.database.settings.manager.UserSettingsRepository> userSettingsManagerProvider
    ) {
        // A null use case from the module throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideProfileLocationUseCase(
                locationClientProvider, scopeManager, profileRepoProvider, sessionManagerProvider, userSettingsManagerProvider));
    }
}
