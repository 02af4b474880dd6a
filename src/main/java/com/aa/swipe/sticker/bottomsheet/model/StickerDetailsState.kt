/*
 * Defines the states of the sticker details sheet. Each subclass forwards the page content
 * unchanged and fixes its own pattern for the confirmation dialog. The page fields are the
 * sticker, the texts, the add-to-profile button, the users list and the profile search visibility.
 * Only the dialog-bearing states take dialogText, and they reuse stickerUrl as the dialog image.
 * Every state is a new object, so moving from one to another means passing all the page values
 * again.
 */
package com.aa.swipe.sticker.bottomsheet.model

import android.view.View
import com.aa.swipe.model.User

/**
 * Keeps the page fields as its own properties and passes the nine dialog values straight to
 * StickerBottomSheetState, so each subclass fixes both when it is built.
 */
sealed class StickerDetailsState(
    val stickerUrl: String?,
    val title: String,
    val headline: String,
    val description: String,
    val addToProfileText: String,
    val addToProfileEnabled: Boolean,
    val usersWithStickers: List<User>,
    val profileSearchVisibility: Int,
    dialogStickerUrl: String?,
    dialogCheckVisibility: Int,
    dialogStickerImageVisibility: Int,
    dialogText: String,
    dialogStartSwipingVisibility: Int,
    dialogPreviewProfileVisibility: Int,
    dialogConfirmVisibility: Int,
    dialogCancelVisibility: Int,
    dialogLoadingVisibility: Int,
) :
    StickerBottomSheetState(dialogStickerUrl,
        dialogCheckVisibility, dialogStickerImageVisibility, dialogText, dialogStartSwipingVisibility, dialogPreviewProfileVisibility,
        dialogConfirmVisibility, dialogCancelVisibility, dialogLoadingVisibility
    ) {
    /**
     * Placeholder with no content: empty strings, an empty user list, add-to-profile disabled, and
     * profile search and every dialog view GONE.
     */
    object Loading : StickerDetailsState(null, "", "", "", "", false,
        emptyList(), View.GONE, null, View.GONE, View.GONE, "",
        View.GONE, View.GONE, View.GONE, View.GONE, View.GONE
    )

    /**
     * Shows the page without the dialog: the dialog URL is null, its text is empty and all seven
     * dialog visibilities are GONE.
     */
    class StickerLoaded(stickerUrl: String?,
                        title: String,
                        headline: String,
                        description: String,
                        addToProfileText: String,
                        addToProfileEnabled: Boolean,
                        usersWithStickers: List<User>,
                        profileSearchVisibility: Int):
        StickerDetailsState(stickerUrl, title, headline, description, addToProfileText, addToProfileEnabled, usersWithStickers, profileSearchVisibility,
            null,  View.GONE, View.GONE, "", View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

    /**
     * Uses the same dialog-free defaults as StickerLoaded, so the two differ only by class, and
     * code that tells them apart must check the type.
     */
    class StickerProfilesLoaded(stickerUrl: String?,
                                title: String,
                                headline: String,
                                description: String,
                                addToProfileText: String,
                                addToProfileEnabled: Boolean,
                                usersWithStickers: List<User>,
                                profileSearchVisibility: Int):
        StickerDetailsState(stickerUrl, title, headline, description, addToProfileText, addToProfileEnabled, usersWithStickers, profileSearchVisibility,
            null, View.GONE, View.GONE, "", View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)


    /**
     * Confirmation dialog: the sticker image, text, confirm and cancel are VISIBLE, while the
     * check, start swiping, preview profile and loader stay GONE. The stickerUrl passed in fills
     * both the page and the dialog image.
     */
    class ConfirmSticker(stickerUrl: String?,
                         title: String,
                         headline: String,
                         description: String,
                         addToProfileText: String,
                         addToProfileEnabled: Boolean,
                         dialogText: String,
                         usersWithStickers: List<User>,
                         profileSearchVisibility: Int):
        StickerDetailsState(stickerUrl, title, headline, description, addToProfileText, addToProfileEnabled,usersWithStickers, profileSearchVisibility,
            stickerUrl, View.GONE, View.VISIBLE, dialogText, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE)



    /**
     * While saving, only the loader is VISIBLE. The sticker image, start swiping and preview
     * profile are INVISIBLE rather than GONE, so they keep their layout space, and the check,
     * confirm and cancel are GONE.
     */
    class StickersSaving(stickerUrl: String?,
                         title: String,
                         headline: String,
                         description: String,
                         addToProfileText: String,
                         addToProfileEnabled: Boolean,
                         dialogText: String,
                         usersWithStickers: List<User>,
                         profileSearchVisibility: Int):
        StickerDetailsState(stickerUrl, title, headline, description, addToProfileText, addToProfileEnabled, usersWithStickers, profileSearchVisibility,
            stickerUrl, View.GONE, View.INVISIBLE, dialogText, View.INVISIBLE, View.INVISIBLE, View.GONE, View.GONE, View.VISIBLE)



    /**
     * Uses exactly the same dialog visibilities as ConfirmSticker, which brings confirm and cancel
     * back after StickersSaving hid them; only dialogText can differ.
     */
    class StickersSavedFailed(stickerUrl: String?,
                            title: String,
                            headline: String,
                            description: String,
                            addToProfileText: String,
                            addToProfileEnabled: Boolean,
                            dialogText: String,
                            usersWithStickers: List<User>,
                            profileSearchVisibility: Int):
        StickerDetailsState(stickerUrl, title, headline, description, addToProfileText, addToProfileEnabled, usersWithStickers, profileSearchVisibility,
            stickerUrl, View.GONE, View.VISIBLE, dialogText, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE)


    /**
     * This is the only state where the check, start swiping and preview profile are VISIBLE.
     * Confirm, cancel and the loader are GONE.
     */
    class StickersSavedSuccess(stickerUrl: String?,
                             title: String,
                             headline: String,
                             description: String,
                             addToProfileText: String,
                             addToProfileEnabled: Boolean,
                             dialogText: String,
                             usersWithStickers: List<User>,
                             profileSearchVisibility: Int):
        StickerDetailsState(stickerUrl, title, headline, description, addToProfileText, addToProfileEnabled, usersWithStickers, profileSearchVisibility,
            stickerUrl, View.VISIBLE, View.VISIBLE, dialogText, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
}
