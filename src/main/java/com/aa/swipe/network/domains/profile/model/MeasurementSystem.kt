/*
 * Maps stored integer codes to measurement systems through a lookup built from entries.
 */
package com.aa.swipe.network.domains.profile.model

import androidx.annotation.Keep
import kotlin.jvm.JvmStatic
import enums.ValueEnum

@Keep
enum class MeasurementSystem(override val value: Int) : ValueEnum {
    UNDEFINED(0),
    IMPERIAL(1),
    METRIC(2);

    companion object {
        val map: Map<Int, MeasurementSystem> = entries.toTypedArray().associateBy { it.value }

        /**
         * Looking up null or an unknown code, such as 5, misses the map, so fromValue returns
         * UNDEFINED.
         */
        @JvmStatic
        fun fromValue(value: Int?): MeasurementSystem = map[value] ?: UNDEFINED
    }
}
