package home

import mvi.UiAction

/** What the communities home screen reports to its view model. */
sealed class HomeAction : UiAction() {
    data object Reload : HomeAction()
    data object ActivityBellTapped : HomeAction()
    data object BackPressed : HomeAction()
    data class TabSelected(val index: Int) : HomeAction()
    data class UserMatchRequested(val userId: String) : HomeAction()
    /** The toast's action: open the conversation with the member a like just matched. */
    data class ToastActionClicked(val userId: String) : HomeAction()
}
