/*
 * Maps terms-of-service status strings to the enum and back for Moshi, matching case-insensitively
 * when reading and writing the lowercased enum name.
 */
package com.aa.swipe.termsofservice.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import termsofservice.TermsOfServiceStatus

class TermsOfServiceStatusAdapter {
    /**
     * Any unrecognized value, including an empty string, becomes PERMANENT_OPT_OUT.
     */
    @FromJson
    fun fromJson(value: String) =
        when (value.lowercase()) {
            "revoked" -> TermsOfServiceStatus.REVOKED
            "undefined" -> TermsOfServiceStatus.UNDEFINED
            "accepted" -> TermsOfServiceStatus.ACCEPTED
            else -> TermsOfServiceStatus.PERMANENT_OPT_OUT
        }

    @ToJson
    fun toJson(status: TermsOfServiceStatus): String {
        // PERMANENT_OPT_OUT is written as "permanent_opt_out", which reads back through the
        // fallback branch.
        return status.name.lowercase()
    }
}
