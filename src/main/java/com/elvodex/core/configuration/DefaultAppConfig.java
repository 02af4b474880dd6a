/*
 * Supplies the fallback AppBehavior: each default rate-card tier is RateCardTier.None.INSTANCE and
 * the default config status is ConfigStatus.UNKNOWN. AppConfig starts every instance with one of
 * these in mAppBehavior.
 */
package com.elvodex.core.configuration;

import androidx.annotation.NonNull;

import app.subscribe.ratecard.RateCardTier;
import config.ConfigStatus;

public class DefaultAppConfig extends AppBehavior {

    @Override
    public @NonNull
    RateCardTier getDefaultFirst() {
        return RateCardTier.None.INSTANCE;
    }

    @Override
    public @NonNull
    RateCardTier getDefaultSecond() {
        return RateCardTier.None.INSTANCE;
    }

    @Override
    public @NonNull
    RateCardTier getDefaultThird() {
        return RateCardTier.None.INSTANCE;
    }

    @Override
    public @NonNull
    ConfigStatus getDefaultStatus() {
        return ConfigStatus.UNKNOWN;
    }
}
