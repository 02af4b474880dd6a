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

    /**
     * The configured app config, or the brand's default one (AppConfig.config()) before configure()
     * ran.
     */
    public AppConfig getConfig() {
        return config != null ? config : AppConfig.config();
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


    /**
     * The legal document the member consents to: the brand's (AppBehavior) consent document.
     */
    public legal.DocumentType getConsentDocumentType() {
        AppConfig current = config != null ? config : AppConfig.config();
        switch (current.getAppBehavior().getAppConsentDocumentType()) {
            case UpwardAppConsent:
            default:
                return legal.DocumentType.YuzuAppConsent;
        }
    }

    // The single instance is created only by Holder.
    @SuppressWarnings("WeakerAccess")
    private SwipeConfiguration() {

    }
}
