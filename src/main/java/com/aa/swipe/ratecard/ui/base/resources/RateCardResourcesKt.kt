package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.Date

// Falls back to the empty resource set when nothing is provided.
val LocalRateCardResources = staticCompositionLocalOf {
    // Static local: a new provided value recomposes the whole subtree, not only its readers.
    provideRateCardResources()
}

fun provideRateCardResources() : RateCardResources {
    return RateCardResources.NoResources
}

/** The end of the discount the rate card page shows (its card's offer end), for the discount countdown; none by default. */
val LocalRateCardOfferEndsAt = compositionLocalOf<Date?> { null }
