/*
 * Dagger members injector for CaptureDordaRiaFragment: it holds providers, and each injectMembers
 * call asks three of them for a value and passes each value to its static setter.
 */
package com.aa.swipe.capturecurrentlyinto.view.capturecurrentlyintoview;

import dagger.MembersInjector;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.image.BaseImageLoader;
import com.app.swipe.util.UserPreferences;
import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

/**
 * The static setters assign fields directly, so those fields on CaptureDordaRiaFragment must
 * not be private.
 */
public final class DordaRiaViewMembersInjector implements MembersInjector<CaptureDordaRiaFragment> {
    private final Provider<AnalyticsManager> eventTrackingManagerProvider;
    private final Provider<BaseImageLoader> imageLoaderProvider;
    private final Provider<UserPreferences> prefsProvider;
    private final Provider<UserIdStore> userIdProvider;

    /**
     * The parameters come in a different order from the fields, so callers pass the user id
     * provider, then the image loader, preferences and analytics providers.
     */
    public DordaRiaViewMembersInjector(Provider<UserIdStore> userIdProvider, Provider<BaseImageLoader> imageLoaderProvider, Provider<UserPreferences> prefsProvider, Provider<AnalyticsManager> eventTrackingManagerProvider) {
        this.userIdProvider = userIdProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.prefsProvider = prefsProvider;
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    public static void setEventTrackingManager(CaptureDordaRiaFragment fragment, AnalyticsManager eventTrackingManager) {
        fragment.eventTrackingManager = eventTrackingManager;
    }

    public static void setImageLoader(CaptureDordaRiaFragment fragment, BaseImageLoader imageLoader) {
        fragment.imageLoader = imageLoader;
    }

    public static void setPrefs(CaptureDordaRiaFragment fragment, UserPreferences userPreferences) {
        fragment.prefs = userPreferences;
    }

    /**
     * Sets the analytics manager first, then the image loader, then preferences; if a provider
     * throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(CaptureDordaRiaFragment instance) {
        setEventTrackingManager(instance, eventTrackingManagerProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setPrefs(instance, prefsProvider.get());
    }
}
