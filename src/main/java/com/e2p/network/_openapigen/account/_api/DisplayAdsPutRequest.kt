package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * PutRequest for DisplayAds
 *
 * @param optIn A boolean value indicating if the account has opted into the display ad program or not.
 */
@Serializable
data class DisplayAdsPutRequest(
    val optIn: Boolean
)
