package com.aa.swipe.core;

import android.app.Application;

/**
 * The process-wide application instance, for code that runs outside injection.
 */
public abstract class ApplicationHolder extends Application {

    private static ApplicationHolder instance;

    private boolean ready = false;

    public ApplicationHolder() {
        super();
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ready = true;
    }

    /**
     * The application has been created (its onCreate ran).
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Work that needs the app (e.g. the boost check) waits while it is still being created.
     */
    public boolean shouldDelay() {
        return !ready;
    }

    public static ApplicationHolder get() {
        return instance;
    }

    public static ApplicationHolder getInstance() {
        return instance;
    }

    public static ApplicationHolder getApplication() {
        return instance;
    }

    /**
     * Relative image paths from the server are under the app's default host.
     */
    public String getImageBaseUrl() {
        String host = getString(com.aa.swipe.R.string.dynamic_host_default_url);
        return host.endsWith("/") ? host : host + "/";
    }
}
