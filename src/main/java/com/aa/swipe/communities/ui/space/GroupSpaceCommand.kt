/*
 * Defines the closed set of one-off UI commands for the group space screen, each an MviCommand
 * subclass. Actions with no data are singleton objects, while those that need a message, emoji,
 * user or file are classes that carry that value to the handler.
 */
package com.aa.swipe.communities.ui.space

import com.aa.swipe.mvi.vm.MviCommand
import java.io.File
import groupspace.Emoji
import user.User2
import com.sendbird.android.message.BaseMessage

/**
 * Because the class is sealed, a when expression over it can cover every case without an else
 * branch, so a new subclass shows up wherever such a when must handle it.
 */
sealed class GroupSpaceCommand : MviCommand() {
    /**
     * The sender passes in the target File, and this command only carries it.
     */
    class LaunchCamera(val imagePath: File) : GroupSpaceCommand()
    object LaunchPhotoPicker : GroupSpaceCommand()
    class LaunchReactionLibraryDialog(val message: BaseMessage) : GroupSpaceCommand()
    class LaunchMessageInteractionDialog(val baseMessage: BaseMessage) : GroupSpaceCommand()
    object LaunchReactedUserListDialog : GroupSpaceCommand()
    object ClosePhotoPicker : GroupSpaceCommand()
    object BackPressGroupSpace : GroupSpaceCommand()
    object CheckCameraPermissions: GroupSpaceCommand()
    object CloseReactedUserDialog: GroupSpaceCommand()
    object CloseMessageInteractionDialog : GroupSpaceCommand()
    object ShowMessageReportIntroDialog : GroupSpaceCommand()
    class ReportMessage(val message: BaseMessage) : GroupSpaceCommand()
    object CloseReactionLibraryDialog : GroupSpaceCommand()
    object CloseGroupSpace : GroupSpaceCommand()
    class AddEmojiReaction(val message: BaseMessage, val emoji: Emoji) : GroupSpaceCommand()
    class ReplyToMessage(val message: BaseMessage) : GroupSpaceCommand()
    class LaunchUserDetails(val user: User2) : GroupSpaceCommand()
}
