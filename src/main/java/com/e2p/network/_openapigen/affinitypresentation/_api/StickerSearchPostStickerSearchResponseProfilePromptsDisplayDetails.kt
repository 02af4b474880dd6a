/*
 * Carries an optional list of profile prompt responses for kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * When the text field is absent, decoding falls back to its null default.
 */
@Serializable
data class StickerSearchPostStickerSearchResponseProfilePromptsDisplayDetails(
    val text: List<StickerSearchPostStickerSearchResponseUserProfilePromptResponse>? = null
)
