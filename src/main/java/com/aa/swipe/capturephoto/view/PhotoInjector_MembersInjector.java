/*
 * Injects PhotoFragment fields from providers handed to the constructor: a UserIdStore provider, a
 * RemoteConfigFlows provider and a BaseImageLoader provider are stored as fields. injectMembers
 * pulls one value from the configuration provider and one from the image-loader provider and hands
 * each to its static setter, which assigns the matching fragment field.
 */
package com.aa.swipe.capturephoto.view;

import dagger.MembersInjector;

import com.aa.swipe.image.BaseImageLoader;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class PhotoInjector_MembersInjector implements MembersInjector<PhotoFragment> {
    private final Provider<UserIdStore> userIdProvider;

    private final Provider<RemoteConfigFlows> appConfigurationProvider;

    private final Provider<BaseImageLoader> imageLoaderProvider;

    public PhotoInjector_MembersInjector(Provider<UserIdStore> userIdProvider,
            Provider<RemoteConfigFlows> appConfigurationProvider,
            Provider<BaseImageLoader> imageLoaderProvider) {
        this.userIdProvider = userIdProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Assigns appConfiguration directly, so that field must be reachable from this package;
     * callable without any provider.
     */
    public static void injectAppConfiguration(PhotoFragment instance,
            RemoteConfigFlows appConfiguration) {
        instance.appConfiguration = appConfiguration;
    }

    /**
     * Assigns imageLoader directly in the same way as the configuration setter.
     */
    public static void injectImageLoader(PhotoFragment instance, BaseImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @Override
    public void injectMembers(PhotoFragment instance) {
        // Configuration is set before the image loader; each provider is asked once per call, so
        // sharing across fragments depends on each provider's scope.
        injectAppConfiguration(instance, appConfigurationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
