/*
 * Holds the calendar GET result: item counts, an unread flag and an optional item list.
 */
package com.e2p.network._openapigen.calendar._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class CalendarGetResponse (

  @SerialName("maxResults")
  public val maxResults: Int? = null,

  @SerialName("totalItems")
  public val totalItems: Int,

  @SerialName("isUnread")
  public val isUnread: Boolean,

  @SerialName("items")
  public val items: List<CalendarGetResponseItem>? = null

)
