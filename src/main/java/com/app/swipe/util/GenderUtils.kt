/*
 * Gender helpers for a default opposite gender and for showing a seeking value.
 */
package com.app.swipe.util

import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.network.domains.profile.model.Gender
import app.search.SearchMode

object GenderUtils {

    /**
     * Null, FEMALE, BOTH and UNDEFINED all map to MALE.
     */
    fun normalizeGender(selfGender: Gender?): Gender = when (selfGender) {
        Gender.MALE -> Gender.FEMALE
        else -> Gender.MALE
    }

    fun shouldShowSeeking(searchMode: SearchMode, seekingGender: Gender?): Boolean {
        // BOTH shows only with social behavior enabled or Social search mode; null and UNDEFINED
        // never show.
        val seekingFlagsEnabled = RemoteConfig.appBehavior.socialEnabled || searchMode == SearchMode.Social
        return seekingGender != null && seekingGender != Gender.UNDEFINED &&
            (seekingGender != Gender.BOTH || (seekingGender == Gender.BOTH && seekingFlagsEnabled))
    }
}
