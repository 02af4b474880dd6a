package suggestion

import mvi.UiCommand

/** Asks the host to show the community guidelines. */
sealed class SuggestionEffect : UiCommand() {
    data object OpenGuidelines : SuggestionEffect()
}
