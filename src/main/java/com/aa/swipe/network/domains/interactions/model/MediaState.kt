/*
 * Maps integer codes for a media item's state to named constants, with a reverse lookup from code
 * to constant.
 */
package com.aa.swipe.network.domains.interactions.model

import androidx.annotation.Keep

@Keep
enum class MediaState(val value: Int) {
    Intact(0),

    Edited(1),

    Deleted(2),
    ;

    companion object {
        /**
         * Built once from values(). For example, fromValue(1) gives Edited and fromValue(7) gives
         * Intact.
         */
        val map = MediaState.values().associateBy(MediaState::value)

        // Unknown or null values fall back to Intact.
        @JvmStatic
        fun fromValue(value: Int?): MediaState {
            return if (value == null) {
                Intact
            } else {
                map[value] ?: Intact
            }
        }
    }
}
