/*
 * Dagger members injector for DordaRiaSuggestedForYouFragment: each injectMembers call fetches a
 * BaseImageLoader from its provider and stores it in the fragment's imageLoader field.
 */
package com.aa.swipe.capturecurrentlyinto.view.suggestedforyouview;

import dagger.MembersInjector;

import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class SuggestedForYouMembersInjector implements MembersInjector<DordaRiaSuggestedForYouFragment> {
    private final Provider<BaseImageLoader> imageLoaderProvider;
    private final Provider<UserIdStore> userIdProvider;

    /**
     * The user id provider comes first and the image loader provider second.
     */
    public SuggestedForYouMembersInjector(Provider<UserIdStore> userIdProvider, Provider<BaseImageLoader> imageLoaderProvider) {
        this.userIdProvider = userIdProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Assigns the field directly, so imageLoader on the fragment must be visible to this package.
     */
    public static void setImageLoader(DordaRiaSuggestedForYouFragment fragment, BaseImageLoader imageLoader) {
        fragment.imageLoader = imageLoader;
    }

    @Override
    public void injectMembers(DordaRiaSuggestedForYouFragment instance) {
        setImageLoader(instance, imageLoaderProvider.get());
    }
}
