/*
 * Holds one configuration entry decoded by kotlinx.serialization, bundling title, images, edit
 * limits, interstitial, essays and accessibility data.
 */
package com.e2p.network.api.selfessay.model

import kotlinx.serialization.Serializable

/**
 * With no defaults, every key must appear in the input under default settings; only title and
 * image URLs accept null.
 */
@Serializable
data class SelfEssayConfigsGetResponseItem(
    val id: Int,
    val essayType: Int,
    val title: String?,
    val imageUrlSmall: String?,
    val imageUrlMedium: String?,
    val imageUrlSmallBlackAndWhite: String?,
    val availableForEdit: Boolean,
    val maxEssaysAllowed: Int,
    val interstitial: SelfEssayConfigsInterstitial,
    val essays: List<SelfEssayConfigsEssay>,
    val accessibility: SelfEssayConfigsGetResponseItemAccessibility
)
