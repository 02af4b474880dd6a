/*
 * Request body that wraps an optional list of sticker items under the JSON key "stickers"; the
 * list defaults to null when not given.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class ProfileStickersPutRequest (

    @SerialName(value = "stickers") val stickers: kotlin.collections.List<ProfileStickersPutRequestProfileStickersPutRequestItem>? = null

)
