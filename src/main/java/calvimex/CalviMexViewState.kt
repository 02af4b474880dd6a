/*
 * Immutable screen state holding three resource ids and two community lists, both empty by
 * default.
 */
package calvimex

import community2.CommunityItem
import calvimex.resources.CalviMexResources
import mvi.UiState

data class CalviMexViewState(
    val calviMexTitle: Int,
    val noDiscoverGroupsText: Int,
    val myGroupTitle: Int,

    val discoverCommunities: List<CommunityItem> = emptyList(),
    val myCommunities: List<CommunityItem> = emptyList()
) : UiState() {
    /**
     * Maps titleRes, subtitleRes and headerRes in that order onto the first three fields, leaving
     * both lists empty.
     */
    constructor(calviMexResources: CalviMexResources) : this(
        calviMexResources.titleRes,
        calviMexResources.subtitleRes,
        calviMexResources.headerRes
    )
}
