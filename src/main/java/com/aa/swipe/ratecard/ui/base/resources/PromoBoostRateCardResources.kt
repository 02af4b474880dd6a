/*
 * Boost rate-card variant that overrides only the background and CTA button colours, both read
 * from LocalColorProvider.current.
 */
package com.aa.swipe.ratecard.ui.base.resources

import locals.LocalColorProvider

data object PromoBoostRateCardResources : BoostRateCardResources(
    backgroundColor = {
        LocalColorProvider.current.promoBoostBackground().color
    },
    ctaButtonColor = {
        LocalColorProvider.current.promoBoostButton().color
    },
)
