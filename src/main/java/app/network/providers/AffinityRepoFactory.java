/*
 * Supplies an AccountDeletionSurveyRepository, which RepoModule.provideAffinityRepo builds from an
 * AffinityProfileService, the same service type the sticker profile repository uses.
 */
package app.network.providers;

public final class AffinityRepoFactory implements javax.inject.Provider {

    private final javax.inject.Provider<com.aa.swipe.network.domains.profile.service.AffinityProfileService> affinityServiceProvider;

    public AffinityRepoFactory(
            final javax.inject.Provider<com.aa.swipe.network.domains.profile.service.AffinityProfileService> affinityServiceProvider
    ) {
        this.affinityServiceProvider = affinityServiceProvider;
    }

    @Override
    public com.aa.swipe.network.domains.profile.repo.AccountDeletionSurveyRepository get() {
        // Each call asks the provider for a service and calls the module again, because this class
        // keeps no instance between calls.
        return create(affinityServiceProvider.get());
    }

    public static com.aa.swipe.network.domains.profile.repo.AccountDeletionSurveyRepository create(
            final com.aa.swipe.network.domains.profile.service.AffinityProfileService affinityService
    ) {
        // A null result throws NullPointerException instead of being returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideAffinityRepo(affinityService));
    }
}
