package com.elvodex.core.configuration;

/**
 * Holds the AppBehavior that the rest of the app reads through getAppBehavior().
 */
public class AppConfig {

    /**
     * Starts as DefaultAppConfig. The field is protected and non-final, so a subclass may reassign
     * it.
     */
    protected AppBehavior mAppBehavior = new DefaultAppConfig();

    public AppBehavior getAppBehavior() {
        return mAppBehavior;
    }

    /**
     * Analytics of this run: whether events are queued and sent in batches.
     */
    public final Analytics analytics = new Analytics();

    /**
     * The member's subscription as last reported by the server.
     */
    public final Subscriptions subscriptions = new Subscriptions();

    public static class Analytics {
        public boolean enabled = true;
    }

    public static class Subscriptions {
        public boolean active = false;
    }
}
