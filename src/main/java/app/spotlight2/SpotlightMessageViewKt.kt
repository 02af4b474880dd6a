/*
 * Shows a gem message on a SpotlightMessageView only for a gem match, without an icon.
 */
package app.spotlight2

import com.aa.swipe.ui.spotlightmessage.SpotlightMessageView

fun SpotlightMessageView.showGemMessage(
    gemMessageName: String?,
    gemMessage: String?,
    isGemMatch: Boolean,
) {
    // When isGemMatch is false, nothing is shown; a null name becomes an empty string.
    if (isGemMatch) {
        showMessage(
            conversationName = gemMessageName.orEmpty(),
            messageText = gemMessage,
            iconDrawable = null,
        )
    }
}
