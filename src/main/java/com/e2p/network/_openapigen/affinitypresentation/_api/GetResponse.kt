/*
 * Groups three MatchesGetResponse values (matches, pending matches and pending notes) into one
 * serializable response; none has a default, so all three must be present when decoding.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class GetResponse(
    val matches: MatchesGetResponse,
    val pendingMatches: MatchesGetResponse,
    val pendingNotes: MatchesGetResponse,
)
