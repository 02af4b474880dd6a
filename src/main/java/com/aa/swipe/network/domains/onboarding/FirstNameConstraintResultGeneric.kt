/*
 * Holds first-name rules decoded by Moshi: an allowed-character regex, hint text and length
 * bounds, each null when absent.
 */
package com.aa.swipe.network.domains.onboarding

import com.squareup.moshi.Json

class FirstNameConstraintResultGeneric {
    @Json(name = "characterAllowedRegex")
    var characterAllowedRegex: String? = null

    @Json(name = "hintText")
    var hintText: String? = null

    @Json(name = "maxLength")
    var maxLength: Int? = null

    @Json(name = "minLength")
    var minLength: Int? = null
}
