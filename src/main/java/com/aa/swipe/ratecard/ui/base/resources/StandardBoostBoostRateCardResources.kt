/*
 * Exposes a single shared BoostRateCardResources instance that adds nothing and passes no
 * constructor arguments.
 */
package com.aa.swipe.ratecard.ui.base.resources

data object StandardBoostBoostRateCardResources : BoostRateCardResources()
