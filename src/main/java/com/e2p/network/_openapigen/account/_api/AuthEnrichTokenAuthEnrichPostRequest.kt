/*
 * Request body whose recaptcha answer may be left out, defaulting to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthEnrichTokenAuthEnrichPostRequest (

    val recaptchaResponse: String? = null
    
)
