/*
 * Defines a kotlinx.serialization data class for a debug-tracking request body, whose properties
 * map one-to-one to JSON keys named by their SerialName values.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when codebaseId, platformId or sid is absent, because only those three have no
 * default; every other field falls back to null.
 */
@Suppress("NAME_SHADOWING", "UNUSED")
@Serializable
data class TrackDebugGetRequest (
    @SerialName(value = "codebaseId") val codebaseId: kotlin.Int,
    @SerialName(value = "platformId") val platformId: kotlin.Int,
    @SerialName(value = "text") val text: String? = null,
    @SerialName(value = "details") val details: String? = null,
    @SerialName(value = "source") val source: String? = null,
    @SerialName(value = "traceData") val traceData: String? = null,
    @SerialName(value = "foreignIpAddress") val foreignIpAddress: String? = null,
    @SerialName(value = "webServer") val webServer: String? = null,
    @SerialName(value = "sid") val sid: String
) {
}
