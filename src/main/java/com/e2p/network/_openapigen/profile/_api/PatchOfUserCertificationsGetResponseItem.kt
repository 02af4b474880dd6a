/*
 * Serializable class whose only field is a nullable list of operations, null by default.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class PatchOfUserCertificationsGetResponseItem(
    val operations: List<OperationOfUserCertificationsGetResponseItem>? = null
)
