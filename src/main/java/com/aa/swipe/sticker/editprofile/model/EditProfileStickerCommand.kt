/*
 * One-shot UI requests the view model emits: open the sticker picker, show the options dialog, or
 * report whether a delete succeeded or failed.
 */
package com.aa.swipe.sticker.editprofile.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class EditProfileStickerCommand : MviCommand() {
    object GoToStickers : EditProfileStickerCommand()

    object ShowEditProfileStickerOptionsDialog : EditProfileStickerCommand()

    object ShowSuccessfulDeleteDialog : EditProfileStickerCommand()

    object ShowErrorDeletingDialog : EditProfileStickerCommand()
}
