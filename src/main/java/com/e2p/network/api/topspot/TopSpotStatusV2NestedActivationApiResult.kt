/*
 * Holds one activation record decoded with kotlinx.serialization; dates stay raw strings, and the
 * nullable counts and dates accept JSON null.
 */
package com.e2p.network.api.topspot

import kotlinx.serialization.Serializable

@Serializable
data class TopSpotStatusV2NestedActivationApiResult(
    val isFree: Boolean,
    val expirationDate: String?,
    val startDate: String?,
    val endDate: String?,
    val isRunning: Boolean,
    val hasRun: Boolean,
    val likeReceivedCount: Int?,
    val messageReceivedCount: Int?,
    val interactionReceivedIncreaseFactor: Int?,
) {
    /**
     * The empty companion lets extension functions be declared on it.
     */
    companion object
}
