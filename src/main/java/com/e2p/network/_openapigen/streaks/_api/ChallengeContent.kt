/*
 * Holds the display content of a challenge decoded from JSON by kotlinx.serialization: a content
 * type, title, subtitle, image URL, and positive and negative call-to-action texts with alternate
 * variants.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.streaks._enum.ChallengeContentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any key missing from the payload decodes as null instead of
 * failing.
 */
@Serializable
data class ChallengeContent(
    @SerialName("contentType")
    val contentType: ChallengeContentType? = null,

    @SerialName("title")
    val title: String? = null,

    @SerialName("subtitle")
    val subtitle: String? = null,

    @SerialName("imageUrl")
    val imageUrl: String? = null,

    @SerialName("ctaPositiveText")
    val ctaPositiveText: String? = null,

    @SerialName("ctaNegativeText")
    val ctaNegativeText: String? = null,

    @SerialName("ctaAlternatePositiveText")
    val ctaAlternatePositiveText: String? = null,

    @SerialName("ctaAlternateNegativeText")
    val ctaAlternateNegativeText: String? = null,
) {
    companion object {
    }
}
