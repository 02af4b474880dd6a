/*
 * Models what the conversation screen shows as MVI states. A shared base holds the header,
 * message-box and read-receipt banner fields with hidden or empty defaults, and each subclass
 * decides which defaults apply. Subclasses hand their values up to that base instead of keeping
 * their own, except for the reactions list.
 */
package com.aa.swipe.conversation.model

import android.view.View
import com.aa.swipe.model.Match
import com.aa.swipe.mvi.vm.MviState
import reaction.Reaction
import types.PhotoTypeEnum

/**
 * Visibility fields hold Android View constants; conversationStarterVisibility is the only var, so
 * it can be changed on an existing state object.
 */
sealed class ConversationState(
    val username: String = "",
    val thumbnailUrl: String? = null,
    val thumbnailType: Int = PhotoTypeEnum.Silhouette.typeId,
    val backgroundResource: Int? = null,
    val heartVisibility: Int = View.GONE,
    var conversationStarterVisibility: Int = View.GONE,
    val selfieVerifiedVisibility: Int = View.GONE,
    val contentVisibility: Int = View.GONE,
    val match: Match = Match.DEFAULT,
    val message: String = "",
    val sendButtonEnabled: Boolean = false,
    val isReadReceiptBannerVisible: Boolean = false,
) : MviState() {

    /**
     * Takes every default, so contentVisibility is GONE, the thumbnail type is the silhouette and
     * the send button is disabled.
     */
    data object Loading : ConversationState()
    /**
     * Always sets contentVisibility to VISIBLE and, as a plain class, compares by identity, so two
     * states with equal fields are still distinct.
     */
    class UserLoaded(
        username: String,
        thumbnailUrl: String?,
        thumbnailType: Int,
        backgroundResource: Int?,
        heartVisibility: Int,
        conversationStarterVisibility: Int,
        selfieVerifiedVisibility: Int,
        match: Match,
        message: String,
        sendButtonEnabled: Boolean,
        isReadReceiptBannerVisible: Boolean,
        val reactions: List<Reaction>
    ) : ConversationState(
        username,
        thumbnailUrl,
        thumbnailType,
        backgroundResource,
        heartVisibility,
        conversationStarterVisibility,
        selfieVerifiedVisibility,
        contentVisibility = View.VISIBLE,
        match = match,
        message = message,
        sendButtonEnabled = sendButtonEnabled,
        isReadReceiptBannerVisible = isReadReceiptBannerVisible
    )

    /**
     * Same fields and visible content as UserLoaded, but with no reactions list.
     */
    class MessageUpdate(
        username: String,
        thumbnailUrl: String?,
        thumbnailType: Int,
        backgroundResource: Int?,
        heartVisibility: Int,
        conversationStarterVisibility: Int,
        selfieVerifiedVisibility: Int,
        match: Match,
        message: String,
        sendButtonEnabled: Boolean,
        isReadReceiptBannerVisible: Boolean,
    ) : ConversationState(
        username,
        thumbnailUrl,
        thumbnailType,
        backgroundResource,
        heartVisibility,
        conversationStarterVisibility,
        selfieVerifiedVisibility,
        contentVisibility = View.VISIBLE,
        match = match,
        message = message,
        sendButtonEnabled = sendButtonEnabled,
        isReadReceiptBannerVisible = isReadReceiptBannerVisible
    )
}
