/*
 * Defines the one-off command that asks the view to open a member's profile.
 */
package app.group.members

import mvi.UiCommand

sealed class GroupCommand : UiCommand() {
    data class GoToProfileCommand(val userId: String) : GroupCommand()
}
