/*
 * Holds error details parsed from JSON with Moshi, with a numeric code that defaults to 0 and
 * optional texts.
 */
package com.aa.swipe.network.domains

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericNetworkError(

	@Json(name = "details")
	val details: String? = null,

	@Json(name = "message")
	val message: String? = null,

	@Json(name = "messageEN")
	val messageEN: String? = null,

	@Json(name = "number")
	val number: Int = 0,

	@Json(name = "isVisibleToUser")
	val isVisibleToUser: Boolean = false
) {

	/**
	 * Replaces the data-class toString, and null texts print as null through string concatenation.
	 */
	override fun toString(): String {
		return "MatchError{details='" + details + "', message='" + message + "', messageEN='" + messageEN +
			"', number=" + number + "', isVisibleToUser=" + isVisibleToUser + "}"
	}
}
