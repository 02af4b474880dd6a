package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so either can be left out; null and an empty list are separate
 * values.
 */
@Serializable
/**
 * Request to indicate interest in wow matches
 *
 * @param interestedMatches Array of user IDs (wow matches) user is interested in.
 * @param uninterestedMatches Array of user IDs (wow matches) user is uninterested in.
 */
public data class WowMatchesPutRequest(
    val interestedMatches: List<String>? = null,

    val uninterestedMatches: List<String>? = null,
)
