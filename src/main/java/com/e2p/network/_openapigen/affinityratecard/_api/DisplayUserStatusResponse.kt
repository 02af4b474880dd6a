/*
 * Decoded response carrying two optional result lists, each null when its key is absent from the
 * input.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class DisplayUserStatusResponse(
    val displayUserStatus: List<DisplayUserStatusResult>? = null,
    val displayInstallmentsSchedule: List<DisplayInstallmentsScheduleResult>? = null,
)
