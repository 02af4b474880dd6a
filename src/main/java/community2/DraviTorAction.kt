package community2

import mvi.UiCommand

/**
 * Skip is declared inside but is not a subtype, so matching on DraviTorAction never covers
 * it.
 */
sealed class DraviTorAction : UiCommand() {
    data object Continue : DraviTorAction()
    data object GroupDetailsSheetDismissed : DraviTorAction()
    data object GroupDetailsSheetDisplayed : DraviTorAction()

    // Extends UiCommand directly rather than DraviTorAction
    data object Skip : UiCommand()
}
