/*
 * Serializable holder for an optional list of user prompt responses, null when the field is
 * missing.
 */
package com.e2p.network._openapigen.affinitypresentation._api

@kotlinx.serialization.Serializable
data class ProfilePrompts(
    val text: kotlin.collections.List<ProfileUserProfilePromptResponse>? = null
)
