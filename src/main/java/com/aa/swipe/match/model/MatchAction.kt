/*
 * Enumerates the MviAction variants for the match flow as a sealed hierarchy, so a when over them
 * can be exhaustive; only MessageUpdated carries data.
 */
package com.aa.swipe.match.model

import com.aa.swipe.mvi.vm.MviAction
import kotlin.jvm.JvmStatic

sealed class MatchAction : MviAction() {

    data object KeepLookingClicked : MatchAction()

    data object ProceedToSendMessage : MatchAction()

    class MessageUpdated(val message: String) : MatchAction() {
        companion object Factory {
            /**
             * JvmStatic lets Java callers invoke updateMessage directly on MessageUpdated; it
             * copies any CharSequence into an immutable String.
             */
            @JvmStatic
            fun updateMessage(text: CharSequence) = MessageUpdated(text.toString())
        }
    }

    data object SendClicked : MatchAction()
}
