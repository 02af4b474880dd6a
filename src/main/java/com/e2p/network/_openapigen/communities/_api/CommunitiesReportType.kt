/*
 * Serializable record of one complaint reason and whether that reason needs text.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.communities._enum.ComplaintReason
import kotlinx.serialization.Serializable

/**
 * Only requireText has no default, so input must always include it.
 */
@Serializable
data class CommunitiesReportType(
    val id: ComplaintReason? = null,
    val requireText: Boolean,
    val emoji: String? = null,
    val en: String? = null,
    val es: String? = null,
)
