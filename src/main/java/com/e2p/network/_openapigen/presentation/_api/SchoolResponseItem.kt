/*
 * Serializable model holding an optional display name, which stays null when absent from decoded
 * input.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
 public data class SchoolResponseItem(
        
        val displayName: kotlin.String? = null
        )
