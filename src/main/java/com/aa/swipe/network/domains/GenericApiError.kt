/*
 * Describes an error returned by the API in which every field is optional: the strings default to
 * null and isVisibleToUser defaults to false.
 */
package com.aa.swipe.network.domains

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericApiError(@Json(name = "resourceName") val resourceName: String? = null,
                           @Json(name = "number") val number: String? = null,
                           @Json(name = "message") val message: String? = null,
                           @Json(name = "messageEN") val messageEN: String? = null,
                           @Json(name = "key") val key: String? = null,
                           @Json(name = "details") val details: String? = null,
                           @Json(name = "isVisibleToUser") val isVisibleToUser: Boolean = false) {

    companion object {
        /**
         * Each constant matches a quoted JSON key, its colon and the opening quote of a string
         * value, with no spaces between them.
         */
        const val KEY_ERROR_CODE_STRING = "\"error_code\":\""
        const val KEY_ERROR_MESSAGE_STRING = "\"message\":\""
    }
}
