package app.boost.di;

import com.aa.swipe.boost.repo.BoostThumbnailRepository;
import com.aa.swipe.boost.ui.active.ProfileImageAssetLoader;

import fo.d_2;
import fo.e_2;

/**
 * Builds a ProfileImageAssetLoader through BoostUiModule, taking the thumbnail repository from its
 * provider.
 */
public final class ActiveBoostFactory implements e_2 {
    private final BoostUiModule module;

    private final e_2<BoostThumbnailRepository> thumbnailRepoProvider;

    public ActiveBoostFactory(BoostUiModule module,
            e_2<BoostThumbnailRepository> thumbnailRepoProvider) {
        this.module = module;
        this.thumbnailRepoProvider = thumbnailRepoProvider;
    }

    public static ProfileImageAssetLoader provideActiveBoost(BoostUiModule instance,
            BoostThumbnailRepository thumbnailRepo) {
        return d_2.c(instance.provideActiveBoostViewModel(thumbnailRepo));
    }

    @Override
    public ProfileImageAssetLoader get() {
        // Nothing is cached here: every call fetches the repository again and asks the module
        // again.
        return provideActiveBoost(module, thumbnailRepoProvider.get());
    }
}
