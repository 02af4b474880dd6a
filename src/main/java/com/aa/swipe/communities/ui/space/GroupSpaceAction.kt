package com.aa.swipe.communities.ui.space

import com.sendbird.android.channel.GroupChannel as C_2
import com.aa.swipe.mvi.vm.MviAction
import com.sendbird.android.user.User
import interaction.MessageInteractionItem
import photo.Photo
import com.sendbird.android.message.BaseMessage as e_2
import com.sendbird.android.message.Reaction as q_2

/**
 * Sealed, so a `when` over these actions must cover every subclass or have an else branch. The
 * non-data classes compare by reference, so two EnterSpace with the same id are not equal.
 */
sealed class GroupSpaceAction : MviAction() {
    companion object {
        @JvmStatic
        fun createMessageInteractionEmojiTapped(
            baseMessage: e_2,
            emojiKey: String
        ): MessageInteractionEmojiTapped {
            return MessageInteractionEmojiTapped(baseMessage, emojiKey)
        }

        @JvmStatic
        fun createMessageInteractionItemTapped(
            type: MessageInteractionItem,
            baseMessage: e_2
        ): MessageInteractionItemTapped {
            return MessageInteractionItemTapped(type, baseMessage)
        }

        @JvmStatic
        fun createMessageInteractionMoreEmojiTapped(baseMessage: e_2): MessageInteractionMoreEmojiTapped {
            return MessageInteractionMoreEmojiTapped(baseMessage)
        }

        /**
         * The user may be null here, and handlers must accept that.
         */
        @JvmStatic
        fun createReactedUserItemTapped(user: User?): ReactedUserItemTapped {
            return ReactedUserItemTapped(user)
        }

        @JvmStatic
        fun createReactionLibraryItemTapped(
            baseMessage: e_2,
            emojiKey: String
        ): ReactionLibraryItemTapped {
            return ReactionLibraryItemTapped(baseMessage, emojiKey)
        }

        @JvmStatic
        fun createPhotoSelected(photoPreview: Photo): PhotoSelected {
            return PhotoSelected(photoPreview)
        }
    }

    class EnterSpace(val spaceId: String) : GroupSpaceAction()

    /**
     * Channel is nullable, so back can be pressed before a channel is known.
     */
    class GroupSpaceBackPressed(val channel: C_2?) : GroupSpaceAction()

    /**
     * Actions without arguments are singletons, compared by identity.
     */
    object Resume : GroupSpaceAction()

    class FollowUnFollow(val spaceId: String) : GroupSpaceAction()

    class UpdateFollow(val spaceId: String) : GroupSpaceAction()

    class GroupChannelDetailIconTapped(val spaceId: String) : GroupSpaceAction()

    class ReactionLongTapped(
        val reactionList: List<q_2>,
        val channel: C_2,
        val position: Int
    ) : GroupSpaceAction()

    class ToggleMessageReaction(val selected: Boolean, val emojiKey: String) : GroupSpaceAction()

    /**
     * Unlike UserProfileTapped, a mentioned user may be null.
     */
    class MentionedUserInMessageTapped(val user: User?) : GroupSpaceAction()

    class UserProfileTapped(val user: User) : GroupSpaceAction()

    class LongPressOnMessage(val baseMessage: e_2) : GroupSpaceAction()

    class MessageReactionMoreEmojiTapped(val baseMessage: e_2) : GroupSpaceAction()

    object MessageInteractionBackTapped : GroupSpaceAction()

    class MessageInteractionItemTapped(
        val type: MessageInteractionItem,
        val baseMessage: e_2
    ) : GroupSpaceAction()

    class MessageInteractionEmojiTapped(
        val baseMessage: e_2,
        val emojiKey: String
    ) : GroupSpaceAction()

    class MessageInteractionMoreEmojiTapped(val baseMessage: e_2) : GroupSpaceAction()

    class ReactionLibraryItemTapped(
        val baseMessage: e_2,
        val emojiKey: String
    ) : GroupSpaceAction()

    class ReactedUserItemTapped(val user: User?) : GroupSpaceAction()

    object ReactedUserListBackPressed : GroupSpaceAction()

    object CameraPressed : GroupSpaceAction()

    object ProceedPhotoPickerSelected : GroupSpaceAction()

    object CancelPhotoPickerSelected : GroupSpaceAction()

    object PhotoPreviewClosePressed : GroupSpaceAction()

    object PhotoSelectedSent : GroupSpaceAction()

    object PhotoPickerSelected : GroupSpaceAction()

    object PhotoPickerBackPressed : GroupSpaceAction()

    object PhotoWasNotTaken : GroupSpaceAction()

    object CameraPermissionsAccepted : GroupSpaceAction()

    object PhotoTaken : GroupSpaceAction()

    class PhotoSelected(val photoPreview: Photo) : GroupSpaceAction()

    class MessageModerationCloseButtonTapped(val baseMessage: e_2) : GroupSpaceAction()

    object ReactionLibraryBackTapped : GroupSpaceAction()

    object ExitSpace : GroupSpaceAction()
}
