package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ticket authentication request
 */
@Serializable
public data class TicketAuthTicketAuthRequest(
    /**
     * Optional associated key
     */
    @SerialName(value = "associatedKey")
    val associatedKey: String? = null,
    /**
     * Optional session ID
     */
    @SerialName(value = "sessionId")
    val sessionId: String? = null,
    /**
     * Optional server identifier
     */
    @SerialName(value = "serverId")
    val serverId: Int? = null,
    /**
     * Site code, required
     */
    @SerialName(value = "siteCode")
    val siteCode: Int,
    /**
     * Optional previously known user ID
     */
    @SerialName(value = "previousUserId")
    val previousUserId: String? = null,
    /**
     * Optional timezone offset
     */
    @SerialName(value = "timezoneOffset")
    val timezoneOffset: Int? = null,
)
