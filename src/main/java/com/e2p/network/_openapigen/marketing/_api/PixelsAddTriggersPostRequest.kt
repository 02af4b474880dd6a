/*
 * Carries pixel tracking triggers to post; the list and each entry may be null, and entries are
 * encoded by the enum's own Serializer.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.marketing._enum.PixelTrackingTriggers

import kotlinx.serialization.Serializable

@Serializable
data class PixelsAddTriggersPostRequest(

    val pixelTriggers: kotlin.collections.List<
    @Serializable(with = PixelTrackingTriggers.Serializer::class)
    PixelTrackingTriggers?
    >? = null
)
