/*
 * Serializable streak data; title may be omitted, while startCount and streak must be present.
 */
package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.Serializable

@Serializable
public data class StreakDetail(
    public val title: String? = null,
    public val startCount: Int,
    public val streak: Int,
)
