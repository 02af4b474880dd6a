/*
 * Sealed set of UI events: a tab-displayed signal and a group tap carrying its id.
 */
package calvimex

import mvi.UiAction

sealed class CalviMexEvent : UiAction() {
    data object CalviMexTabDisplayed : CalviMexEvent()
    data class GroupTapped(val groupId: Int) : CalviMexEvent()
}
