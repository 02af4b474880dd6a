package app.network.providers;

/**
 * Builds AccountDeletionSurveyRepository from AffinityProfileService; AffinityProfileRepoFactory
 * turns the same service type into StickerProfileRepository.
 */
public final class AffinityRepoFactory implements fo.e_2 {

    private final fo.e_2<com.aa.swipe.network.domains.profile.service.AffinityProfileService> affinityServiceProvider;

    public AffinityRepoFactory(
            final fo.e_2<com.aa.swipe.network.domains.profile.service.AffinityProfileService> affinityServiceProvider
    ) {
        this.affinityServiceProvider = affinityServiceProvider;
    }

    @Override
    public com.aa.swipe.network.domains.profile.repo.AccountDeletionSurveyRepository get() {
        // The service is resolved on each get().
        return create(affinityServiceProvider.get());
    }

    public static com.aa.swipe.network.domains.profile.repo.AccountDeletionSurveyRepository create(
            final com.aa.swipe.network.domains.profile.service.AffinityProfileService affinityService
    ) {
        return fo.d_2.c(RepoModule.INSTANCE.provideAffinityRepo(affinityService));
    }
}
