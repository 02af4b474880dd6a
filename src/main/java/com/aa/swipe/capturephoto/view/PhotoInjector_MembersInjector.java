package com.aa.swipe.capturephoto.view;

import Sn.b_2;

import com.aa.swipe.image.BaseImageLoader;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.network.id.UserIdStore;

import fo.e_2;

public final class PhotoInjector_MembersInjector implements b_2<PhotoFragment> {
    private final e_2<UserIdStore> userIdProvider;

    private final e_2<RemoteConfigFlows> appConfigurationProvider;

    private final e_2<BaseImageLoader> imageLoaderProvider;

    /**
     * Only stores the three arguments; nothing is read from them here.
     */
    public PhotoInjector_MembersInjector(e_2<UserIdStore> userIdProvider,
            e_2<RemoteConfigFlows> appConfigurationProvider,
            e_2<BaseImageLoader> imageLoaderProvider) {
        this.userIdProvider = userIdProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Assigns the field directly, so appConfiguration in PhotoFragment must stay visible to this
     * package.
     */
    public static void injectAppConfiguration(PhotoFragment instance,
            RemoteConfigFlows appConfiguration) {
        instance.appConfiguration = appConfiguration;
    }

    /**
     * The same visibility rule applies to imageLoader.
     */
    public static void injectImageLoader(PhotoFragment instance, BaseImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
