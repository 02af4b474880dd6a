/*
 * Serializable holder for one operation entry in a seek-profiles GET response; every field is
 * nullable and defaults to null, so absent keys deserialize without error.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.OperationType
import kotlinx.serialization.Serializable

@Serializable
data class OperationOfSeekProfilesGetResponse (

    @Serializable
    val operationType: OperationType? = null,

    @Serializable
    val value: kotlin.String? = null,

    @Serializable
    val path: kotlin.String? = null,

    @Serializable
    val op: kotlin.String? = null,

    @Serializable
    val from: kotlin.String? = null

)
