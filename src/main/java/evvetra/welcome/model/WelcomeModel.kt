package evvetra.welcome.model

import com.aa.swipe.R
import mvi.UiAction
import mvi.UiCommand
import mvi.UiState

/** The communities welcome: the app's name in the title, its body and button texts. */
data class WelcomeViewState(
    val name: String? = null,
    val isOnboarding: Boolean = false,
    val isLoading: Boolean = true,
    val bodyRes: Int = R.string.communities_welcome_body,
    val buttonLabelRes: Int = R.string.communities_welcome_button,
) : UiState()

/** What the member does on the welcome. */
sealed class WelcomeIntent : UiAction() {
    data object LoadRequested : WelcomeIntent()

    data object ContinueTapped : WelcomeIntent()
}

/** Where the welcome sends its host. */
sealed class WelcomeNavigation : UiCommand() {
    data object Next : WelcomeNavigation()
}
