package com.elvodex.core.configuration;

import androidx.annotation.Nullable;

import com.aa.swipe.nav.option.NavMenuOptions;

/**
 * A process-wide holder for the app config and the nav resolver. Both stay null until configure()
 * is called.
 */
public class SwipeConfiguration {

    public static class Holder {
        /**
         * Created when Holder is first initialized, which happens on the first getInstance() call.
         * JVM class initialization runs once, so there is only one instance.
         */
        private static final SwipeConfiguration INSTANCE = new SwipeConfiguration();

        private Holder() {

        }

        public static SwipeConfiguration getInstance() {
            return INSTANCE;
        }
    }

    public static SwipeConfiguration getInstance() {
        return Holder.getInstance();
    }

    @Nullable
    private AppConfig config;
    @Nullable
    private NavMenuOptions navResolver;

    @Nullable
    public AppConfig getConfig() {
        return config;
    }

    @Nullable
    public NavMenuOptions getNavResolver() {
        return navResolver;
    }

    /**
     * Replaces both values together. Passing null clears that value, and a getter then returns
     * null.
     */
    public void configure(@Nullable AppConfig appConfig, @Nullable NavMenuOptions resolver) {
        this.config = appConfig;
        this.navResolver = resolver;
    }


    // The single instance is created only by Holder.
    @SuppressWarnings("WeakerAccess")
    private SwipeConfiguration() {

    }
}
