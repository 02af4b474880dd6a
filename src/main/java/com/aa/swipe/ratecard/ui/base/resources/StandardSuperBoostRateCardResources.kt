/*
 * Exposes a single shared SuperBoostRateCardResources instance that keeps its defaults: billing
 * text colors from the theme and the SuperBoostLegalText style.
 */
package com.aa.swipe.ratecard.ui.base.resources

data object StandardSuperBoostRateCardResources : SuperBoostRateCardResources()
