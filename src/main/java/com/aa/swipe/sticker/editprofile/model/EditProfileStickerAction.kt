/*
 * User inputs the sticker view model handles: tapping the sticker area, or choosing deletion.
 */
package com.aa.swipe.sticker.editprofile.model

import com.aa.swipe.mvi.vm.MviAction

sealed class EditProfileStickerAction : MviAction() {
    object OnStickerTapped : EditProfileStickerAction()
    object OnDeleteProfileStickerTapped : EditProfileStickerAction()
}
