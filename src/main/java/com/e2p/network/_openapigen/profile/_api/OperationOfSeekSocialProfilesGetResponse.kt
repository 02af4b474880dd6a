/*
 * Holds one operation entry from a social-profiles response as a serializable data class with
 * all-optional fields.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.OperationType
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any key.
 */
@Serializable
public data class OperationOfSeekSocialProfilesGetResponse(
    public val operationType: OperationType? = null,
    public val `value`: String? = null,
    public val path: String? = null,
    public val op: String? = null,
    public val from: String? = null,
)
