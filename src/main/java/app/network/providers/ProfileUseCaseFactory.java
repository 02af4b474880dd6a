package app.network.providers;

public final class ProfileUseCaseFactory implements fo.e_2 {

    private final fo.e_2<com.aa.swipe.network.domains.profile.repo.ProfileRepository> profileRepoProvider;

    public ProfileUseCaseFactory(
            final fo.e_2<com.aa.swipe.network.domains.profile.repo.ProfileRepository> profileRepoProvider
    ) {
        this.profileRepoProvider = profileRepoProvider;
    }

    @Override
    public com.aa.swipe.network.domains.profile.usecase.GetUserSignUpDateUseCase get() {
        // The repository provider is handed over unresolved, so building the use case here does
        // not build ProfileRepository.
        return create(profileRepoProvider);
    }

    /**
     * Takes a Bo.a_2, not a repository that is already built.
     */
    public static com.aa.swipe.network.domains.profile.usecase.GetUserSignUpDateUseCase create(
            final Bo.a_2<com.aa.swipe.network.domains.profile.repo.ProfileRepository> profileRepoProvider
    ) {
        return fo.d_2.c(UseCaseModule.INSTANCE.provideGetUserSignUpDateUseCase(profileRepoProvider));
    }
}
