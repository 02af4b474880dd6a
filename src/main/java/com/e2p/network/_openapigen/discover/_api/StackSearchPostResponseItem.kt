/*
 * Carries one user's search result, with a required user id and popularity score.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.Gender
import kotlinx.serialization.Serializable

/**
 * Fields that default to null may be absent from the decoded JSON.
 */
@Serializable
public data class StackSearchPostResponseItem(
    public val userId: String,
    public val popularityScore: Int,
    public val gender: Gender? = null,
    public val distance: Double? = null,
    public val trackingId: String? = null,
)
