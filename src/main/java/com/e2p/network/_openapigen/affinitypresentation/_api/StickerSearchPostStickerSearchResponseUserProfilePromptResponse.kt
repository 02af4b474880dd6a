package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Named by StickerSearchPostStickerSearchResponseProfilePromptsDisplayDetails only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class StickerSearchPostStickerSearchResponseUserProfilePromptResponse
