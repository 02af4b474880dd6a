/*
 * Maps navigation destinations to fixed integer codes, and forValue turns a code back into its
 * entry.
 */
package com.app.swipe.main

import androidx.annotation.Keep

@Keep
enum class NavState(val value: Int) {

    ACCOUNT(11),
    SWIPE(22),
    SWLY(33),
    CONNECTIONS(44);

    companion object {
        @JvmStatic
        fun forValue(value: Int?): NavState? {
            // Null or unknown codes give null.
            return entries.find {
                it.value == value
            }
        }
    }
}
