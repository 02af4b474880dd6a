/*
 * Supplies an ImageUtil by passing the RemoteConfigFlows from the injected provider to
 * ImageModule.provideImageUtil.
 */
package app.image.factory;

import com.app.swipe.util.ImageUtil;

public final class AppUtilsFactory
        implements javax.inject.Provider {

    private final javax.inject.Provider<com.app.swipe.main.RemoteConfigFlows> appConfigurationProvider;

    public AppUtilsFactory(
            final javax.inject.Provider<com.app.swipe.main.RemoteConfigFlows> appConfigurationProvider
    ) {
        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public ImageUtil get() {
        // RemoteConfigFlows is fetched again on each call, and this class caches nothing between
        // calls.
        return create(
                appConfigurationProvider.get());
    }

    public static ImageUtil create(
            final com.app.swipe.main.RemoteConfigFlows remoteConfigFlows
    ) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null ImageUtil.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.provideImageUtil(
                remoteConfigFlows));
    }
}
