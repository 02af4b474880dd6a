package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.Serializable

/**
 * Named by FenreRexConsumableRedeemAffinityProfileResponse, ProfileAffinityProfileResponse, ProfileAttributeField, SearchSwiperStackPostSwiperStackResponseAffinityFullProfileDisplayDetails, StickerSearchPostStickerSearchResponseAffinityFullProfileDisplayDetails only as a type; no code reads or sets a value, so no constant is declared.
 */
@Serializable
enum class MeasurementSystem
