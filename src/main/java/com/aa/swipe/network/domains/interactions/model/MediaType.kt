/*
 * Maps integer codes for kinds of media to named constants; the codes are not contiguous.
 */
package com.aa.swipe.network.domains.interactions.model

import androidx.annotation.Keep

@Keep
enum class MediaType(val value: Int) {
    None(0),
    Photo(1),
    Bio(2),
    Prompt(6)
    ;

    companion object {
        /**
         * Codes 3 to 5 have no entry, so fromValue(4) returns None, just as any unknown code does.
         */
        val map = MediaType.values().associateBy(MediaType::value)

        // Unknown or null values fall back to None.
        @JvmStatic
        fun fromValue(value: Int?): MediaType {
            return if (value == null) {
                None
            } else {
                map[value] ?: None
            }
        }
    }
}
