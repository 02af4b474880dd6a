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

    /**
     * Brand switches of the profile and search screens (the legacy feature config may update them).
     */
    public final Features features = new Features();

    public Features features() {
        return features;
    }

    /**
     * The configuration the app runs with (SwipeConfiguration's), or the brand default before the
     * application configured one.
     */
    public static AppConfig config() {
        AppConfig current = SwipeConfiguration.getInstance().getConfig();
        return current != null ? current : new DefaultConfigProvider();
    }

    public static class Features {
        /** The member may search by distance (cards then show it). */
        public boolean distanceEnabled = true;
        /** Distance is shown on cards even where distance search is off. */
        public boolean distanceAllowed = false;
        public final Lgbtq lgbtq = new Lgbtq();

        public boolean isDistanceEnabled() {
            return distanceEnabled;
        }

        public boolean isDistanceAllowed() {
            return distanceAllowed;
        }

        public Lgbtq lgbtq() {
            return lgbtq;
        }
    }

    /**
     * Gender identities beyond man/woman on the profile.
     */
    public static class Lgbtq {
        public boolean enabled = false;

        public boolean enabled() {
            return enabled;
        }
    }
}
