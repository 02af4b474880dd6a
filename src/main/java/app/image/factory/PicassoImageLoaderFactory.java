package app.image.factory;

import Pn.v_2;

public final class PicassoImageLoaderFactory
        implements javax.inject.Provider {

    private final javax.inject.Provider<v_2> picassoProvider;

    public PicassoImageLoaderFactory(
            final javax.inject.Provider<v_2> picassoProvider
    ) {
        this.picassoProvider = picassoProvider;
    }

    @Override
    public com.aa.swipe.image.PicassoImageLoader get() {
        // The picasso value is resolved on each get(); static create() also accepts one already
        // built, from any caller.
        return create(
                picassoProvider.get());
    }

    public static com.aa.swipe.image.PicassoImageLoader create(
            final v_2 picasso
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.providePicassoImageLoader(
                picasso));
    }
}
