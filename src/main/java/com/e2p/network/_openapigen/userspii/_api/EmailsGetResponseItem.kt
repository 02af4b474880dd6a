/*
 * Serializable per-user email record; userId and emailLength must be present when decoding, while
 * the email, masked and domain strings default to null.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class EmailsGetResponseItem(
    public val userId: Int,
    public val email: String? = null,
    public val displayMaskedEmail: String? = null,
    public val emailDomain: String? = null,
    public val emailLength: Int,
)
