/*
 * Maps the member's current boost count to an option: more than one gives ManyBoost, exactly one
 * gives OneBoost, and zero or less gives null.
 */
package com.aa.swipe.boost.domain

import app.boost2.BoostOption2
import com.app.swipe.main.MemberManager

class BoostStatusProvider(
    private val memberManager: MemberManager,
) {
    fun getBoostOption(): BoostOption2? {
        val boostCount = memberManager.memberInfo.value.boost
        return when {
            boostCount > 1 -> BoostOption2.ManyBoost
            boostCount == 1 -> BoostOption2.OneBoost
            else -> null
        }
    }
}
