/*
 * Deleted-email record where only emailLength is required; absent text fields decode to null.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class DeletedEmailResponseItem(
    val emailAddress: String? = null,
    val maskedEmail: String? = null,
    val emailDomain: String? = null,
    val emailLength: Int,
)
