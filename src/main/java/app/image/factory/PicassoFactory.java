package app.image.factory;

import Pn.v_2;

public final class PicassoFactory implements javax.inject.Provider {

    @Override
    public v_2 get() {
        return create();
    }

    /**
     * Takes no dependencies, so get() and create() build the same way.
     */
    public static v_2 create() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.providePicasso());
    }
}
