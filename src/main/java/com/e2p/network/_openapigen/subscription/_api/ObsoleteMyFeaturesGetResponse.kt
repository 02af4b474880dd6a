/*
 * Holds one decoded response of twenty boolean flags, read from or written to JSON by
 * kotlinx.serialization. Each property is matched to its JSON key through @SerialName, so a Kotlin
 * property can be renamed without changing the wire format.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName

/**
 * Every property is non-nullable and has no default value, so decoding throws a
 * SerializationException if any of the twenty keys is missing or holds null, unless the Json
 * instance is configured to coerce input values.
 */
@kotlinx.serialization.Serializable
data class ObsoleteMyFeaturesGetResponse (

    @SerialName("subscriber")
    val subscriber: kotlin.Boolean,

    @SerialName("matchManager")
    val matchManager: kotlin.Boolean,

    @SerialName("profileHighlighting")
    val profileHighlighting: kotlin.Boolean,

    @SerialName("noAds")
    val noAds: kotlin.Boolean,

    @SerialName("venusPlacement")
    val venusPlacement: kotlin.Boolean,

    @SerialName("voice")
    val voice: kotlin.Boolean,

    @SerialName("mindFindBind")
    val mindFindBind: kotlin.Boolean,

    @SerialName("matchTracker")
    val matchTracker: kotlin.Boolean,

    @SerialName("matchTalk")
    val matchTalk: kotlin.Boolean,

    @SerialName("matchMobile")
    val matchMobile: kotlin.Boolean,

    @SerialName("replyForFree")
    val replyForFree: kotlin.Boolean,

    @SerialName("privateMode")
    val privateMode: kotlin.Boolean,

    @SerialName("platinumSavings")
    val platinumSavings: kotlin.Boolean,

    @SerialName("chemistrySubscription")
    val chemistrySubscription: kotlin.Boolean,

    @SerialName("eventsServiceFee")
    val eventsServiceFee: kotlin.Boolean,

    @SerialName("premiumBundleSavings")
    val premiumBundleSavings: kotlin.Boolean,

    @SerialName("intuition")
    val intuition: kotlin.Boolean,

    @SerialName("invisibility")
    val invisibility: kotlin.Boolean,

    @SerialName("magnetism")
    val magnetism: kotlin.Boolean,

    @SerialName("superStrength")
    val superStrength: kotlin.Boolean

)
