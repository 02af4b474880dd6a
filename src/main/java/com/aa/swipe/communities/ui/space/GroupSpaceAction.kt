/*
 * Defines every user or screen event the group space screen can send into its MVI flow, as one
 * sealed hierarchy under MviAction. Events with no data are singleton objects, and events with
 * data are classes that only hold their constructor values. The companion factories let Java code
 * build a few payload events through static calls, without using Kotlin constructors.
 */
package com.aa.swipe.communities.ui.space

import com.sendbird.android.channel.GroupChannel
import com.aa.swipe.mvi.vm.MviAction
import com.sendbird.android.user.User
import interaction.MessageInteractionItem
import photo.Photo
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.Reaction

/**
 * Being sealed, all subtypes must be declared in this module and package, so a `when` over
 * GroupSpaceAction can be exhaustive without an else branch.
 */
sealed class GroupSpaceAction : MviAction() {
    companion object {
        @JvmStatic
        fun createMessageInteractionEmojiTapped(
            baseMessage: BaseMessage,
            emojiKey: String
        ): MessageInteractionEmojiTapped {
            return MessageInteractionEmojiTapped(baseMessage, emojiKey)
        }

        @JvmStatic
        fun createMessageInteractionItemTapped(
            type: MessageInteractionItem,
            baseMessage: BaseMessage
        ): MessageInteractionItemTapped {
            return MessageInteractionItemTapped(type, baseMessage)
        }

        @JvmStatic
        fun createMessageInteractionMoreEmojiTapped(baseMessage: BaseMessage): MessageInteractionMoreEmojiTapped {
            return MessageInteractionMoreEmojiTapped(baseMessage)
        }

        /**
         * The user stays nullable all the way through, so whoever handles ReactedUserItemTapped
         * must cope with a null user.
         */
        @JvmStatic
        fun createReactedUserItemTapped(user: User?): ReactedUserItemTapped {
            return ReactedUserItemTapped(user)
        }

        @JvmStatic
        fun createReactionLibraryItemTapped(
            baseMessage: BaseMessage,
            emojiKey: String
        ): ReactionLibraryItemTapped {
            return ReactionLibraryItemTapped(baseMessage, emojiKey)
        }

        @JvmStatic
        fun createPhotoSelected(photoPreview: Photo): PhotoSelected {
            return PhotoSelected(photoPreview)
        }
    }

    /**
     * Several space actions carry only the space id as a String, with no check on whether it is
     * empty.
     */
    class EnterSpace(val spaceId: String) : GroupSpaceAction()

    /**
     * The channel is nullable, so a back press can be reported before any channel is available.
     */
    class GroupSpaceBackPressed(val channel: GroupChannel?) : GroupSpaceAction()

    /**
     * Object actions carry no data, and every dispatch of one reuses the same singleton instance.
     */
    object Resume : GroupSpaceAction()

    class FollowUnFollow(val spaceId: String) : GroupSpaceAction()

    class UpdateFollow(val spaceId: String) : GroupSpaceAction()

    class GroupChannelDetailIconTapped(val spaceId: String) : GroupSpaceAction()

    /**
     * Bundles the reactions, the channel they belong to and an Int position into one event. No
     * check ties the position to the list size.
     */
    class ReactionLongTapped(
        val reactionList: List<Reaction>,
        val channel: GroupChannel,
        val position: Int
    ) : GroupSpaceAction()

    class ToggleMessageReaction(val selected: Boolean, val emojiKey: String) : GroupSpaceAction()

    class MentionedUserInMessageTapped(val user: User?) : GroupSpaceAction()

    class UserProfileTapped(val user: User) : GroupSpaceAction()

    class LongPressOnMessage(val baseMessage: BaseMessage) : GroupSpaceAction()

    /**
     * Holds the same BaseMessage payload as MessageInteractionMoreEmojiTapped but is a separate
     * type, so handlers can tell the two entry points apart.
     */
    class MessageReactionMoreEmojiTapped(val baseMessage: BaseMessage) : GroupSpaceAction()

    object MessageInteractionBackTapped : GroupSpaceAction()

    class MessageInteractionItemTapped(
        val type: MessageInteractionItem,
        val baseMessage: BaseMessage
    ) : GroupSpaceAction()

    class MessageInteractionEmojiTapped(
        val baseMessage: BaseMessage,
        val emojiKey: String
    ) : GroupSpaceAction()

    class MessageInteractionMoreEmojiTapped(val baseMessage: BaseMessage) : GroupSpaceAction()

    class ReactionLibraryItemTapped(
        val baseMessage: BaseMessage,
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

    /**
     * The only photo-flow action that carries data: the Photo chosen for preview. The other photo
     * steps are data-less objects.
     */
    class PhotoSelected(val photoPreview: Photo) : GroupSpaceAction()

    class MessageModerationCloseButtonTapped(val baseMessage: BaseMessage) : GroupSpaceAction()

    object ReactionLibraryBackTapped : GroupSpaceAction()

    object ExitSpace : GroupSpaceAction()
}
