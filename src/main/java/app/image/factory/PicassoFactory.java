/*
 * Supplies the Picasso instance from ImageModule.providePicasso, which needs no inputs; a null
 * result throws NullPointerException.
 */
package app.image.factory;

import com.squareup.picasso.Picasso;

public final class PicassoFactory implements javax.inject.Provider {

    @Override
    public Picasso get() {
        return create();
    }

    public static Picasso create() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.providePicasso());
    }
}
