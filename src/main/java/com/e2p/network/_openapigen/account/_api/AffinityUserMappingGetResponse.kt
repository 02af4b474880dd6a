/*
 * Holds the single nullable field decoded from the affinity mapping lookup.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AffinityUserMappingGetResponse(
    val encryptedUserId: String? = null,
)
