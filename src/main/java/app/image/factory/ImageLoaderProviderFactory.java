/*
 * Produces a BaseImageLoader by getting a PicassoImageLoader and a CoilImageLoader and passing
 * both to ImageModule.provideBaseImageLoader, which returns the single object handed to callers.
 */
package app.image.factory;

public final class ImageLoaderProviderFactory
        implements javax.inject.Provider {

    private final javax.inject.Provider<com.aa.swipe.image.PicassoImageLoader> picassoImageLoaderProvider;
    private final javax.inject.Provider<com.aa.swipe.image.CoilImageLoader> coilImageLoaderProvider;

    public ImageLoaderProviderFactory(
            final javax.inject.Provider<com.aa.swipe.image.PicassoImageLoader> picassoImageLoaderProvider,
            final javax.inject.Provider<com.aa.swipe.image.CoilImageLoader> coilImageLoaderProvider
    ) {
        this.picassoImageLoaderProvider = picassoImageLoaderProvider;
        this.coilImageLoaderProvider = coilImageLoaderProvider;
    }

    @Override
    public com.aa.swipe.image.BaseImageLoader get() {
        // Both loaders are obtained on every call, Picasso first and then Coil, before the module
        // sees either one, so any cost of building them is paid here.
        return create(
                picassoImageLoaderProvider.get(),
                coilImageLoaderProvider.get()
        );
    }

    public static com.aa.swipe.image.BaseImageLoader create(
            final com.aa.swipe.image.PicassoImageLoader picassoProvider,
            final com.aa.swipe.image.CoilImageLoader coilProvider
    ) {
        // A null loader from the module throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.provideBaseImageLoader(
                picassoProvider, coilProvider));
    }
}
