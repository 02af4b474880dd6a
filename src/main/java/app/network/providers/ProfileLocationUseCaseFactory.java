package app.network.providers;

public final class ProfileLocationUseCaseFactory implements fo.e_2 {

    private final fo.e_2<com.elvodex.location.LocationClient> locationClientProvider;

    /**
     * Named scopeManagerProvider, yet it supplies a DispatcherProvider.
     */
    private final fo.e_2<app.coroutines.DispatcherProvider> scopeManagerProvider;

    private final fo.e_2<com.aa.swipe.network.domains.profile.repo.ProfileRepository> profileRepoProvider;

    private final fo.e_2<com.aa.swipe.session.manager.SessionManager> sessionManagerProvider;

    /**
     * Supplies UserSettingsRepository despite the manager name.
     */
    private final fo.e_2<com.aa.swipe.database.settings.manager.UserSettingsRepository> userSettingsManagerProvider;

    public ProfileLocationUseCaseFactory(
            final fo.e_2<com.elvodex.location.LocationClient> locationClientProvider,
            final fo.e_2<app.coroutines.DispatcherProvider> scopeManagerProvider,
            final fo.e_2<com.aa.swipe.network.domains.profile.repo.ProfileRepository> profileRepoProvider,
            final fo.e_2<com.aa.swipe.session.manager.SessionManager> sessionManagerProvider,
            final fo.e_2<com.aa.swipe.database.settings.manager.UserSettingsRepository> userSettingsManagerProvider
    ) {
        this.locationClientProvider = locationClientProvider;
        this.scopeManagerProvider = scopeManagerProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.userSettingsManagerProvider = userSettingsManagerProvider;
    }

    @Override
    public com.aa.swipe.network.domains.profile.usecase.ProfileLocationUseCase get() {
        // Only the dispatcher is resolved on this call. The location client, profile repository,
        // session manager and settings repository go through as providers, so none of them is
        // built here.
        return create(
                locationClientProvider,
                scopeManagerProvider.get(),
                profileRepoProvider,
                sessionManagerProvider,
                userSettingsManagerProvider);
    }

    /**
     * scopeManager is the one built value; every other parameter is a Bo.a_2 passed on as is.
     */
    public static com.aa.swipe.network.domains.profile.usecase.ProfileLocationUseCase create(
            final Bo.a_2<com.elvodex.location.LocationClient> locationClientProvider,
            final app.coroutines.DispatcherProvider scopeManager,
            final Bo.a_2<com.aa.swipe.network.domains.profile.repo.ProfileRepository> profileRepoProvider,
            final Bo.a_2<com.aa.swipe.session.manager.SessionManager> sessionManagerProvider,
            final Bo.a_2<com.aa.swipe.database.settings.manager.UserSettingsRepository> userSettingsManagerProvider
    ) {
        return fo.d_2.c(UseCaseModule.INSTANCE.provideProfileLocationUseCase(
                locationClientProvider, scopeManager, profileRepoProvider, sessionManagerProvider, userSettingsManagerProvider));
    }
}
