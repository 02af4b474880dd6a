/*
 * Holds one photo comment entry that kotlinx.serialization decodes from the JSON keys text and
 * type.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.UserHistoryDesktopUserHistoryInteractionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties default to null, so an absent key decodes without error.
 */
@Serializable
public data class UserHistoryDesktopGetPhotoCommentResponseItem(
    @SerialName(value = "text")
    val text: kotlin.String? = null,
    @SerialName(value = "type")
    val type: UserHistoryDesktopUserHistoryInteractionType? = null
)
