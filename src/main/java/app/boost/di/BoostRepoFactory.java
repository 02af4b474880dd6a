/*
 * Builds a BoostThumbnailRepository, the type ActiveBoostFactory depends on, by combining a
 * Context, a ProfileRepository, a CoilImageLoader and a DispatcherProvider through
 * BoostUiModule.provideThumbnailRepository. Construction stores only providers, and get() resolves
 * all four and passes them, with the module, to the static method.
 */
package app.boost.di;

import android.content.Context;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.boost.repo.BoostThumbnailRepository;
import com.aa.swipe.image.CoilImageLoader;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoostRepoFactory implements Provider {
    private final BoostUiModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ProfileRepository> profileRepoProvider;

    private final Provider<CoilImageLoader> imageLoaderProvider;

    private final Provider<DispatcherProvider> scopeProvider;

    public BoostRepoFactory(BoostUiModule module, Provider<Context> contextProvider,
            Provider<ProfileRepository> profileRepoProvider,
            Provider<CoilImageLoader> imageLoaderProvider,
            Provider<DispatcherProvider> scopeProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.scopeProvider = scopeProvider;
    }

    public static BoostThumbnailRepository provideBoostRepo(BoostUiModule instance, Context context,
            ProfileRepository profileRepo, CoilImageLoader imageLoader,
            DispatcherProvider scope) {
        // The arguments follow provideThumbnailRepository's parameter order: context, profile
        // repository, image loader, then dispatcher. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideThumbnailRepository(context, profileRepo, imageLoader, scope));
    }

    @Override
    public BoostThumbnailRepository get() {
        // Providers are queried left to right in the same order as the parameters, once per call.
        return provideBoostRepo(module, contextProvider.get(), profileRepoProvider.get(), imageLoaderProvider.get(), scopeProvider.get());
    }
}
