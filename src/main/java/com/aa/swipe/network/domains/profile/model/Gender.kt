package com.aa.swipe.network.domains.profile.model

import androidx.annotation.DrawableRes
import com.aa.swipe.R

/**
 * Gender as the API sends it: an integer (see GenderAdapter). BOTH is the seeking value for
 * "men and women" (MALE and FEMALE bits together).
 */
enum class Gender(val value: Int) {
    UNDEFINED(0),
    MALE(1),
    FEMALE(2),
    BOTH(3);

    /** Placeholder picture for a profile of this gender that has no photo. */
    @get:DrawableRes
    val defaultSilhouetteRes: Int
        get() = if (this == FEMALE) R.drawable.silhouette_female else R.drawable.silhouette_male

    companion object {
        /** Unknown or null values give UNDEFINED. */
        @JvmStatic
        fun fromValue(value: Int?): Gender = entries.firstOrNull { it.value == value } ?: UNDEFINED
    }
}
