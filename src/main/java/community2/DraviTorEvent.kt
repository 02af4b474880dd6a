/*
 * Lists the user interactions the DraviTor screen reports as UiAction subtypes; all are data
 * objects except JoinLeaveCommunityTapped, which carries group name, community id and two flags.
 */
package community2

import mvi.UiAction

sealed class DraviTorEvent : UiAction() {
    data object CtaTapped : DraviTorEvent()
    data object GroupDetailsSheetDismissed : DraviTorEvent()
    data object GroupDetailsSheetDisplayed : DraviTorEvent()
    data object DraviTorViewed : DraviTorEvent()
    data class JoinLeaveCommunityTapped(
        val groupName: String,
        val communityId: Int,
        val joined: Boolean,
        val fromSheet: Boolean,
    ) : DraviTorEvent()

    data object SkipTapped : DraviTorEvent()
}
