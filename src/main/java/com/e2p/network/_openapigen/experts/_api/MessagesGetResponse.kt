/*
 * Serializable page of team messages with paging counts; maxResults and items default to null when
 * absent from the payload.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
public data class MessagesGetResponse(
  val team: TeamResponse,
  val maxResults: Int? = null,
  val totalItems: Int,
  val items: List<MessageGetResponse>? = null,
  val pageIndex: Int,
  val pageOffset: Int,
  val pageSize: Int,
)
