package com.aa.swipe.capturecurrentlyinto.view.suggestedforyouview;

import Sn.b_2;

import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.network.id.UserIdStore;

import fo.e_2;

public final class SuggestedForYouMembersInjector implements b_2<DordaRiaSuggestedForYouFragment> {
    private final e_2<BaseImageLoader> imageLoaderProvider;
    private final e_2<UserIdStore> userIdProvider;

    /**
     * Both providers share one wrapper type, so swapped arguments still compile.
     */
    public SuggestedForYouMembersInjector(e_2<UserIdStore> userIdProvider, e_2<BaseImageLoader> imageLoaderProvider) {
        this.userIdProvider = userIdProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Writes the field directly, so imageLoader must not be private.
     */
    public static void setImageLoader(DordaRiaSuggestedForYouFragment fragment, BaseImageLoader imageLoader) {
        fragment.imageLoader = imageLoader;
    }

}
