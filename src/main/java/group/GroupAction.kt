package group

import mvi.UiAction

/** Joining or leaving a community from a group tile. */
sealed class GroupAction : UiAction() {
    data class JoinToggled(val groupName: String, val groupId: Int, val isJoining: Boolean) : GroupAction()
}
