package app.boost.di;

import android.content.Context;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.boost.repo.BoostThumbnailRepository;
import com.aa.swipe.image.CoilImageLoader;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;

import fo.d_2;
import fo.e_2;

/**
 * Builds a BoostThumbnailRepository through BoostUiModule.provideThumbnailRepository from four
 * providers.
 */
public final class BoostRepoFactory implements e_2 {
    private final BoostUiModule module;

    private final e_2<Context> contextProvider;

    private final e_2<ProfileRepository> profileRepoProvider;

    private final e_2<CoilImageLoader> imageLoaderProvider;

    private final e_2<DispatcherProvider> scopeProvider;

    public BoostRepoFactory(BoostUiModule module, e_2<Context> contextProvider,
            e_2<ProfileRepository> profileRepoProvider,
            e_2<CoilImageLoader> imageLoaderProvider,
            e_2<DispatcherProvider> scopeProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Static, so the module method can be reached without a factory instance; the argument order
     * matches the module method.
     */
    public static BoostThumbnailRepository provideBoostRepo(BoostUiModule instance, Context context,
            ProfileRepository profileRepo, CoilImageLoader imageLoader,
            DispatcherProvider scope) {
        return d_2.c(instance.provideThumbnailRepository(context, profileRepo, imageLoader, scope));
    }

    @Override
    public BoostThumbnailRepository get() {
        // Every call reads all four providers again and asks the module again; nothing is cached
        // here.
        return provideBoostRepo(module, contextProvider.get(), profileRepoProvider.get(), imageLoaderProvider.get(), scopeProvider.get());
    }
}
