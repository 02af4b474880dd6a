package com.aa.swipe.capturecurrentlyinto.view.capturecurrentlyintoview;

import Sn.b_2;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.image.BaseImageLoader;
import com.app.swipe.util.UserPreferences;
import com.aa.swipe.network.id.UserIdStore;

import fo.e_2;

/**
 * The static setters assign fields directly, so those fields on CaptureDordaRiaFragment must
 * not be private.
 */
public final class DordaRiaViewMembersInjector implements b_2<CaptureDordaRiaFragment> {
    private final e_2<AnalyticsManager> eventTrackingManagerProvider;
    private final e_2<BaseImageLoader> imageLoaderProvider;
    private final e_2<UserPreferences> prefsProvider;
    private final e_2<UserIdStore> userIdProvider;

    /**
     * Parameter order is user id, image loader, prefs, analytics; all four are the same wrapper
     * type, so swapped arguments still compile.
     */
    public DordaRiaViewMembersInjector(e_2<UserIdStore> userIdProvider, e_2<BaseImageLoader> imageLoaderProvider, e_2<UserPreferences> prefsProvider, e_2<AnalyticsManager> eventTrackingManagerProvider) {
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

}
