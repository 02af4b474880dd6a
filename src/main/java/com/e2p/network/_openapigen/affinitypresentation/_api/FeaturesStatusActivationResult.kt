/*
 * Serializable activation status for a feature: optional start and end instants converted by
 * InstantSerializer, plus a running flag and the remaining time in seconds.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The two dates default to null, so their JSON keys may be absent; isRunning and
 * timeRemainingInSeconds have no defaults, so decoding needs both keys.
 */
@Serializable
data class FeaturesStatusActivationResult(


    @SerialName(value = "startDate")
    @Serializable(with = InstantSerializer::class)
    val startDate: Instant? = null,

    @SerialName(value = "endDate")
    @Serializable(with = InstantSerializer::class)
    val endDate: Instant? = null,

    @SerialName(value = "isRunning")
    val isRunning: Boolean,

    @SerialName(value = "timeRemainingInSeconds")
    val timeRemainingInSeconds: Int

)
