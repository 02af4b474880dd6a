/*
 * Supplies a GetUserSignUpDateUseCase from UseCaseModule and gives it the profile repository as a
 * lazy handle, so the repository is not built when the use case is.
 */
package app.network.providers;

public final class ProfileUseCaseFactory implements javax.inject.Provider {

    private final javax.inject.Provider<com.aa.swipe.network.domains.profile.repo.ProfileRepository> profileRepoProvider;

    public ProfileUseCaseFactory(
            final javax.inject.Provider<com.aa.swipe.network.domains.profile.repo.ProfileRepository> profileRepoProvider
    ) {
        this.profileRepoProvider = profileRepoProvider;
    }

    @Override
    public com.aa.swipe.network.domains.profile.usecase.GetUserSignUpDateUseCase get() {
        // DoubleCheck.lazy calls profileRepoProvider.get() at most once, on the handle's first
        // get(), and returns that same repository afterwards; each factory call makes a new
        // handle.
        return create(dagger.internal.DoubleCheck.lazy(profileRepoProvider));
    }

    /**
     * Takes a dagger.Lazy, not a repository that is already built.
     */
    public static com.aa.swipe.network.domains.profile.usecase.GetUserSignUpDateUseCase create(
            final dagger.Lazy<com.aa.swipe.network.domains.profile.repo.ProfileRepository> profileRepoProvider
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetUserSignUpDateUseCase(profileRepoProvider));
    }
}
