/*
 * Holds one essay configuration entry decoded from a profile API response, with its images, edit
 * limits, interstitial, essays and accessibility settings.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.EssayType
import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, availableForEdit, maxEssaysAllowed, interstitial or accessibility is
 * missing from the input, while the other fields fall back to null.
 */
@Serializable
data class SelfEssayConfigsV2GetResponseItem(
    val id: Int,
    val essayType: EssayType? = null,
    val title: kotlin.String? = null,
    val imageUrlSmall: kotlin.String? = null,
    val imageUrlMedium: kotlin.String? = null,
    val imageUrlSmallBlackAndWhite: kotlin.String? = null,
    val availableForEdit: kotlin.Boolean,
    val maxEssaysAllowed: Int,
    val interstitial: Interstitial,
    val essays: List<Essay>? = null,
    val accessibility: SelfEssayConfigsGetResponseItemAccessibility
)
