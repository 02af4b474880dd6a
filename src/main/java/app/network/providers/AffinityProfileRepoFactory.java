/*
 * Supplies a StickerProfileRepository built by RepoModule.provideAffinityProfileRepo from an
 * AffinityProfileService, which it pulls from the injected provider each time get() runs.
 */
package app.network.providers;

public final class AffinityProfileRepoFactory implements javax.inject.Provider {

    private final javax.inject.Provider<com.aa.swipe.network.domains.profile.service.AffinityProfileService> affinityProfileServiceProvider;

    public AffinityProfileRepoFactory(
            final javax.inject.Provider<com.aa.swipe.network.domains.profile.service.AffinityProfileService> affinityProfileServiceProvider
    ) {
        this.affinityProfileServiceProvider = affinityProfileServiceProvider;
    }

    @Override
    public com.aa.swipe.network.domains.profile.repo.StickerProfileRepository get() {
        // The service is resolved eagerly here, so if the provider creates the service on demand,
        // that happens before the repository is built.
        return create(affinityProfileServiceProvider.get());
    }

    public static com.aa.swipe.network.domains.profile.repo.StickerProfileRepository create(
            final com.aa.swipe.network.domains.profile.service.AffinityProfileService service
    ) {
        // A null repository from the module throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideAffinityProfileRepo(service));
    }
}
