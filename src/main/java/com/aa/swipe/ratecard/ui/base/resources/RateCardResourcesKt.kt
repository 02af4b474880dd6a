package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.staticCompositionLocalOf

// Falls back to the empty resource set when nothing is provided.
val LocalRateCardResources = staticCompositionLocalOf {
    // Static local: a new provided value recomposes the whole subtree, not only its readers.
    provideRateCardResources()
}

fun provideRateCardResources() : RateCardResources {
    return RateCardResources.NoResources
}
