/*
 * Request body with a required userId and an email that defaults to null.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class EmailsPostRequest (

    val userId: Int,

    val email: String? = null

)
