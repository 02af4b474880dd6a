package com.aa.swipe.termsofservice.adapter

import Mn.f_2
import Mn.w_2
import com.aa.swipe.network.domains.profile.model.Gender
import termsofservice.TermsOfServiceStatus

class TermsOfServiceStatusAdapter {
    /**
     * Matching ignores case. Any unrecognised string, including an empty one, becomes
     * PERMANENT_OPT_OUT rather than failing.
     */
    @f_2
    fun fromJson(value: String) =
        when (value.lowercase()) {
            "revoked" -> TermsOfServiceStatus.REVOKED
            "undefined" -> TermsOfServiceStatus.UNDEFINED
            "accepted" -> TermsOfServiceStatus.ACCEPTED
            else -> TermsOfServiceStatus.PERMANENT_OPT_OUT
        }

    @w_2
    fun toJson(gender: Gender): Int {
        return gender.value
    }
}
