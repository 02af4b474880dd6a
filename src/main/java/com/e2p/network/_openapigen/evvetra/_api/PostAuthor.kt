package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.UserInteraction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Please note: This class is auto generated. Do not edit the class manually.
 */
@Serializable
data class PostAuthor (

    @SerialName(value = "e2PUserId")
    val e2PUserId: kotlin.String? = null,

    @SerialName(value = "name")
    val name: kotlin.String? = null,

    @SerialName(value = "photoUrl")
    val photoUrl: kotlin.String? = null,

    @SerialName(value = "location")
    val location: kotlin.String? = null,

    @SerialName(value = "isAdmin")
    val isAdmin: kotlin.Boolean,

    @SerialName(value = "hasWavedAtAuthor")
    val hasWavedAtAuthor: kotlin.Boolean,

    @SerialName(value = "canSendUserLike")
    val canSendUserLike: kotlin.Boolean,

    @SerialName(value = "canSendSuperLike")
    val canSendSuperLike: kotlin.Boolean,

    @SerialName(value = "canSendMessage")
    val canSendMessage: kotlin.Boolean,

    @SerialName(value = "userInteractionType")
    val userInteractionType: UserInteraction? = null,

    @SerialName(value = "willInteractionCauseMutual")
    val willInteractionCauseMutual: kotlin.Boolean

)
