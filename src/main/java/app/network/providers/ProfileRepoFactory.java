/*
 * Assembles the ProfileRepository through RepoModule.provideProfileRepo from seven injected
 * inputs. Six of them are resolved from their providers on each get() call and passed as built
 * values. The member manager provider is passed through unresolved, so get() never calls its get()
 * and building the repository does not build a MemberManager here.
 */
package app.network.providers;

public final class ProfileRepoFactory
        implements javax.inject.Provider {

    /**
     * This provider is passed by reference to create instead of being resolved, and its type must
     * stay assignable to the first parameter of create.
     */
    private final javax.inject.Provider<com.app.swipe.main.MemberManager> memberManagerProvider;

    private final javax.inject.Provider<app.coroutines.DispatcherProvider> scopeProvider;

    private final javax.inject.Provider<com.aa.swipe.network.domains.config.service.ConfigRepository> configServiceProvider;

    private final javax.inject.Provider<com.app.swipe.main.RemoteConfigFlows> appConfigurationProvider;

    private final javax.inject.Provider<com.aa.swipe.network.domains.profile.service.AffinityProfileService> affinityProfileServiceProvider;

    /**
     * Supplies the ProfileApi2 that create receives as profileService; ProfileApiFactory produces
     * this same type.
     */
    private final javax.inject.Provider<com.aa.swipe.network.domains.profile.service.ProfileApi2> profileServiceProvider;

    private final javax.inject.Provider<db.LiveStreamerRepo> liveStreamerRepoProvider;

    public ProfileRepoFactory(
            final javax.inject.Provider<com.app.swipe.main.MemberManager> memberManagerProvider,
            final javax.inject.Provider<app.coroutines.DispatcherProvider> scopeProvider,
            final javax.inject.Provider<com.aa.swipe.network.domains.config.service.ConfigRepository> configServiceProvider,
            final javax.inject.Provider<com.app.swipe.main.RemoteConfigFlows> appConfigurationProvider,
            final javax.inject.Provider<com.aa.swipe.network.domains.profile.service.AffinityProfileService> affinityProfileServiceProvider,
            final javax.inject.Provider<com.aa.swipe.network.domains.profile.service.ProfileApi2> profileServiceProvider,
            final javax.inject.Provider<db.LiveStreamerRepo> liveStreamerRepoProvider
    ) {
        this.memberManagerProvider = memberManagerProvider;
        this.scopeProvider = scopeProvider;
        this.configServiceProvider = configServiceProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.affinityProfileServiceProvider = affinityProfileServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.liveStreamerRepoProvider = liveStreamerRepoProvider;
    }

    @Override
    public com.aa.swipe.network.domains.profile.repo.ProfileRepository get() {
        // Arguments are evaluated left to right, so the dispatcher provider is built first and the
        // LiveStreamerRepo last; if any provider throws, the call stops before the module runs.
        // Nothing is cached between calls.
        return create(
                memberManagerProvider,
                scopeProvider.get(),
                configServiceProvider.get(),
                appConfigurationProvider.get(),
                affinityProfileServiceProvider.get(),
                profileServiceProvider.get(),
                liveStreamerRepoProvider.get());
    }

    /**
     * The first parameter is a Bo.a_2, and a javax.inject.Provider is accepted there. Every later
     * parameter must be a value that is already built.
     */
    public static com.aa.swipe.network.domains.profile.repo.ProfileRepository create(
            final Bo.a_2<com.app.swipe.main.MemberManager> memberManagerProvider,
            final app.coroutines.DispatcherProvider scope,
            final com.aa.swipe.network.domains.config.service.ConfigRepository configService,
            final com.app.swipe.main.RemoteConfigFlows appConfiguration,
            final com.aa.swipe.network.domains.profile.service.AffinityProfileService affinityProfileService,
            final com.aa.swipe.network.domains.profile.service.ProfileApi2 profileService,
            final db.LiveStreamerRepo liveStreamerRepo
    ) {
        // The module receives all seven arguments in this order, and a null repository from it
        // throws NullPointerException instead of being returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideProfileRepo(
                memberManagerProvider, scope, configService, appConfiguration, affinityProfileService, profileService, liveStreamerRepo));
    }
}
