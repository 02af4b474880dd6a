/*
 * Exposes a single shared SuperLikeRateCardResources instance that adds nothing and passes no
 * constructor arguments.
 */
package com.aa.swipe.ratecard.ui.base.resources

data object StandardSuperLikeRateCardResources : SuperLikeRateCardResources()
