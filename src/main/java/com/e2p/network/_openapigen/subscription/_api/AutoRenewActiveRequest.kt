/*
 * Serializable auto-renew request; the flag has no default, so decoding requires it.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class AutoRenewActiveRequest(val isAutoRenewActive: Boolean)
