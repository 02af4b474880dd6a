package app.image.factory;

import Pn.v_2;

public final class PicassoFactory implements fo.e_2 {

    @Override
    public v_2 get() {
        return create();
    }

    /**
     * Takes no dependencies, so get() and create() build the same way.
     */
    public static v_2 create() {
        return fo.d_2.c(ImageModule.INSTANCE.providePicasso());
    }
}
