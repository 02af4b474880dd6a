package home

import mvi.UiCommand

/** What the communities home asks its host to do (navigate, show a message). */
sealed class HomeEffect : UiCommand() {
    /** Leave the communities tab for the conversations tab. */
    data object ClearEffect : HomeEffect()

    /** Open the activity feed. */
    data object ActivityBellEffect : HomeEffect()

    data class RequestUserProfile(val id: String) : HomeEffect()

    data class OpenDirectMessage(val id: String) : HomeEffect()

    /** A toast: a string resource (with format arguments) or a ready text. */
    data class ShowMessage(
        val messageRes: Int? = null,
        val message: String? = null,
        val formatArgs: List<Any> = emptyList(),
    ) : HomeEffect()
}
