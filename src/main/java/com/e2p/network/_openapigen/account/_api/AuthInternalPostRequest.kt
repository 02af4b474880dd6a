/*
 * Serializable request body carrying a client id, a client secret and a subject token, all of them
 * optional.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them can be left out when the request is constructed.
 */
@Serializable
data class AuthInternalPostRequest(

    @SerialName(value = "client_Id")
    val client_Id: kotlin.String? = null,

    @SerialName(value = "client_Secret")
    val client_Secret: kotlin.String? = null,

    @SerialName(value = "subject_Token")
    val subject_Token: kotlin.String? = null

) {

}
