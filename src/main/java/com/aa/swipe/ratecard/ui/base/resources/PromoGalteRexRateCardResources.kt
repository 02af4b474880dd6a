package com.aa.swipe.ratecard.ui.base.resources

import app.inject.ServiceProviders.sessionStore

/**
 * The implementation of the composable functions and lambdas of a specific resource set (e.g. color set, text style set) belonging to a promo super like rate card.
 * Including: [primaryColor], [secondaryColor]
 */
data object PromoGalteRexRateCardResources : SuperLikeRateCardResources(
    // Super likes specific icon primary color
    primaryColor = { sessionStore.current.college40.color },
    // Super likes specific icon secondary color
    secondaryColor = { sessionStore.current.college10.color },
)
