/*
 * Serializable holder for an element id, an option type and a limit.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.OptionType
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx decoding accepts input without it.
 */
@Serializable
data class Options(
    /** Id of the element  */
    val id: String? = null,

    val type: OptionType? = null,
    val limit: Int? = null
)
