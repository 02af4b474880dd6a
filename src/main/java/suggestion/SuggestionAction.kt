package suggestion

import mvi.UiAction

/** The moderation notice's link to the community guidelines. */
sealed class SuggestionAction : UiAction() {
    data object ShowSuggestions : SuggestionAction()
}
