/*
 * Holds a title and subtitle; either may be absent and then defaults to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class Text(
    val title: String? = null,
    val subTitle: String? = null
)
