/*
 * Holds a response's optional "error" and "debug" objects, both null by default, for Moshi's
 * generated adapter.
 */
package com.aa.swipe.network.domains

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericNetworkResult(
    @Json(name = "error") val networkError: GenericNetworkError? = null,

    @Json(name = "debug")
    var apiError: GenericApiError? = null
) {
    /**
     * Shows only networkError, or "no error"; apiError is left out.
     */
    override fun toString(): String {
        val networkError = networkError?.toString() ?: "no error"
        return "MatchResult{error=${String.format("%s", networkError)}}"
    }
}
