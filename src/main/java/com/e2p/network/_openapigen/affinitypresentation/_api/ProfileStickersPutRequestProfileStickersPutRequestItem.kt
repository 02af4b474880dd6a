/*
 * One sticker entry in the profile stickers request body, with three required integer fields
 * serialized under the names given.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx.serialization decoding throws if any of the three keys is
 * missing.
 */
@Serializable

data class ProfileStickersPutRequestProfileStickersPutRequestItem (

    @SerialName(value = "id") val id: kotlin.Int,

    @SerialName(value = "profileAttributeId") val profileAttributeId: kotlin.Int,

    @SerialName(value = "selectedPosition") val selectedPosition: kotlin.Int

)
