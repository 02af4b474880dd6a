/*
 * Serializable body carrying one optional TaskEventType; omitting it decodes to null.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.streaks._enum.TaskEventType
import kotlinx.serialization.Serializable

@Serializable
public data class StreaksEventPostRequest(
    public val event: TaskEventType? = null,
)
