/*
 * Serializable prompt with a required integer id; the prompt text defaults to null when missing.
 */
package com.e2p.network._openapigen.affinitypresentation._api

@kotlinx.serialization.Serializable
data class ProfilePrompt(
    val promptId: kotlin.Int,
    val prompt: kotlin.String? = null
)
