/*
 * Pairs a search filter with its chosen values; both are null when absent from the decoded JSON.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.StackSearchFilter
import kotlinx.serialization.Serializable

@Serializable
public data class SelectedStackSearchFilterOption(
    public val filter: StackSearchFilter? = null,
    public val values: List<String>? = null,
)
