/*
 * Serializable response holding one required integer, newCount, so decoding fails if it is absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CountsPresentationV2CalendarCountsGetResponse (
    val newCount: Int,

    )
