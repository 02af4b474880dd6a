/*
 * Serializable body of four optional fields; any field left unset stays null.
 */
package com.e2p.network._openapigen.documentstore._api

import kotlinx.serialization.Serializable

@Serializable
data class DocumentsPutRequest (

    val name: String? = null,

    val description: String? = null,

    val content: String? = null,

    val isEnabled: Boolean? = null

)
