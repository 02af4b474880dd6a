/*
 * Supplies a CoilImageLoader built by ImageModule from an Android Context, which it takes from the
 * injected provider on each call.
 */
package app.image.factory;

import android.content.Context;

public final class CoilImageLoaderFactory implements javax.inject.Provider {

    private final javax.inject.Provider<Context> contextProvider;

    public CoilImageLoaderFactory(
            final javax.inject.Provider<Context> contextProvider
    ) {
        this.contextProvider = contextProvider;
    }

    @Override
    public com.aa.swipe.image.CoilImageLoader get() {
        return create(contextProvider.get());
    }

    public static com.aa.swipe.image.CoilImageLoader create(final Context context) {
        // A null from provideCoilImageLoader ends in a NullPointerException, not in a null loader.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.provideCoilImageLoader(context));
    }
}
