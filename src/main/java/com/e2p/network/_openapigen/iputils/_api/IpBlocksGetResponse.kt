/*
 * Holds the decoded response, a single isBlocked flag with no default.
 */
package com.e2p.network._openapigen.iputils._api

import kotlinx.serialization.Serializable

@Serializable
data class IpBlocksGetResponse(
   val isBlocked: Boolean,
)
