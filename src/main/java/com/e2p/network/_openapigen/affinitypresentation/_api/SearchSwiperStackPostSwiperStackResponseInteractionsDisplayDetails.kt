package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Named by SearchSwiperStackPostSwiperStackResponseAffinityFullProfileDisplayDetails only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class SearchSwiperStackPostSwiperStackResponseInteractionsDisplayDetails
