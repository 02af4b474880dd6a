/*
 * Serializable response holding one optional content string, null when the field is absent.
 */
package com.e2p.network._openapigen.documentstore._api

import kotlinx.serialization.Serializable

@Serializable
data class DocumentsPutResponse (

    val content: String? = null

)
