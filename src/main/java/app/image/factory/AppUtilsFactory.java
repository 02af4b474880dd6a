package app.image.factory;

import com.app.swipe.util.ImageUtil;

public final class AppUtilsFactory
        implements fo.e_2 {

    /**
     * Named appConfigurationProvider, but it supplies RemoteConfigFlows, which get() resolves on
     * each call and passes to provideImageUtil.
     */
    private final fo.e_2<com.app.swipe.main.RemoteConfigFlows> appConfigurationProvider;

    public AppUtilsFactory(
            final fo.e_2<com.app.swipe.main.RemoteConfigFlows> appConfigurationProvider
    ) {
        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public ImageUtil get() {
        return create(
                appConfigurationProvider.get());
    }

    public static ImageUtil create(
            final com.app.swipe.main.RemoteConfigFlows remoteConfigFlows
    ) {
        return fo.d_2.c(ImageModule.INSTANCE.provideImageUtil(
                remoteConfigFlows));
    }
}
