package com.aa.swipe.network.domains.onboarding

import Mn.g_2

/**
 * Fields default to null; an absent length stays null, not zero.
 */
class FirstNameConstraintResultGeneric {
    @g_2(name = "characterAllowedRegex")
    var characterAllowedRegex: String? = null

    @g_2(name = "hintText")
    var hintText: String? = null

    @g_2(name = "maxLength")
    var maxLength: Int? = null

    @g_2(name = "minLength")
    var minLength: Int? = null
}
