package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

/**
 * @param totalItems Общее кол-во записей, удовлетворивших параметрам запроса, независимо от переданного
 * значения query
 */
@Serializable
data class EmailsGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<EmailsGetResponseItem>? = null,
)
