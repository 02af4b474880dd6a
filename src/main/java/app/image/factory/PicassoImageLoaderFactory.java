/*
 * Wraps the injected Picasso instance in a PicassoImageLoader through
 * ImageModule.providePicassoImageLoader, taking Picasso from its provider on every get() call.
 */
package app.image.factory;

import com.squareup.picasso.Picasso;

public final class PicassoImageLoaderFactory
        implements javax.inject.Provider {

    private final javax.inject.Provider<Picasso> picassoProvider;

    public PicassoImageLoaderFactory(
            final javax.inject.Provider<Picasso> picassoProvider
    ) {
        this.picassoProvider = picassoProvider;
    }

    @Override
    public com.aa.swipe.image.PicassoImageLoader get() {
        return create(
                picassoProvider.get());
    }

    public static com.aa.swipe.image.PicassoImageLoader create(
            final Picasso picasso
    ) {
        // A caller that passes its own Picasso here bypasses the provider, but the null check on
        // the result still applies.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.providePicassoImageLoader(
                picasso));
    }
}
