/*
 * Defines the UI events carried as StateChange values. The objects carry no data, while the data
 * classes carry the id of the tapped user, post or group.
 */
package app.ui.actions

import statechange.StateChange

internal sealed class UiAction : StateChange {

    data object CurrentUserProfileTapped : UiAction()
    data object ActivityTapped : UiAction()
    /**
     * When no group is given, groupId is null.
     */
    internal data class CreatePostTapped(val groupId: Int? = null) : UiAction()
    internal data class PostTapped(val postId: Long) : UiAction()
    internal data class UserProfileTapped(val userId: String) : UiAction()
    data class BlockUserTapped(val userId: String) : UiAction()
    internal data class ShowDMs(val userId: String) : UiAction()
    internal data class ShowMatched(val userId: String) : UiAction()
    internal data class GroupTapped(val groupId: Int) : UiAction()
}
