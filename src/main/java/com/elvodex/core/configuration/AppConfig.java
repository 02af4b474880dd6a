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
}
