/*
 * Supplies a ProfileImageAssetLoader by handing a BoostThumbnailRepository to
 * BoostUiModule.provideActiveBoostViewModel. The static method serves callers that already hold
 * the repository, while get() first pulls one from its provider.
 */
package app.boost.di;

import com.aa.swipe.boost.repo.BoostThumbnailRepository;
import com.aa.swipe.boost.ui.active.ProfileImageAssetLoader;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActiveBoostFactory implements Provider {
    private final BoostUiModule module;

    private final Provider<BoostThumbnailRepository> thumbnailRepoProvider;

    public ActiveBoostFactory(BoostUiModule module,
            Provider<BoostThumbnailRepository> thumbnailRepoProvider) {
        this.module = module;
        this.thumbnailRepoProvider = thumbnailRepoProvider;
    }

    public static ProfileImageAssetLoader provideActiveBoost(BoostUiModule instance,
            BoostThumbnailRepository thumbnailRepo) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null from here.
        return Preconditions.checkNotNullFromProvides(instance.provideActiveBoostViewModel(thumbnailRepo));
    }

    @Override
    public ProfileImageAssetLoader get() {
        return provideActiveBoost(module, thumbnailRepoProvider.get());
    }
}
