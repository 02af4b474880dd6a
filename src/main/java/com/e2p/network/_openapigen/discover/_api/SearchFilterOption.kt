/*
 * Holds one search filter decoded by kotlinx.serialization, and appears as an entry in the filters
 * list of the filters response.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.FilterOptionSelectionType
import com.e2p.network._openapigen.discover._enum.StackSearchFilter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing ordinal or options key fails decoding, while a missing filter or type decodes as null.
 */
@Serializable
data class SearchFilterOption  (

    @SerialName("filter")
    val filter : StackSearchFilter? = null,

    @SerialName("ordinal")
    val ordinal : Int,

    @SerialName("options")
    val options : Options,

    @SerialName("type")
    val type : FilterOptionSelectionType? = null

)
