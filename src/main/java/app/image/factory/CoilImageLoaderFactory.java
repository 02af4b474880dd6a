package app.image.factory;

import android.content.Context;

public final class CoilImageLoaderFactory implements fo.e_2 {

    private final fo.e_2<Context> contextProvider;

    public CoilImageLoaderFactory(
            final fo.e_2<Context> contextProvider
    ) {
        this.contextProvider = contextProvider;
    }

    @Override
    public com.aa.swipe.image.CoilImageLoader get() {
        // The Context is fetched from its provider on every get() and then handed to the module.
        return create(contextProvider.get());
    }

    public static com.aa.swipe.image.CoilImageLoader create(final Context context) {
        return fo.d_2.c(ImageModule.INSTANCE.provideCoilImageLoader(context));
    }
}
