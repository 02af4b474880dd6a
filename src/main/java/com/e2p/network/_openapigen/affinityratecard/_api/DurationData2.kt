/*
 * Duration given as a length with an integer unit code; the unit name may be absent.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class DurationData2(
    val length: Double,
    val durationUnit: Int,
    val durationUnitName: String? = null,
)
