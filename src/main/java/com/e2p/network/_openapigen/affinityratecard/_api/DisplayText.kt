/*
 * Serializable pair of optional primary and secondary text strings, each defaulting to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

@kotlinx.serialization.Serializable
public data class DisplayText(
    public val primary: String? = null,
    public val secondary: String? = null,
)
