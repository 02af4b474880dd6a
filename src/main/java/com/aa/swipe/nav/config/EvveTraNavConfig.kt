/*
 * Builds the nav menu configuration for the EvveTra tab by reading a notes flag, a ban check, a
 * remote EvveTra flag and a placement flag, then laying out the items. loadConfig gathers these
 * values and passes them to buildMenuState. buildMenuState picks one of two fixed six-item
 * layouts, drops gated items with filters, and wraps the result in a NavMenuConfig. The global
 * FeatureFlag.EvveTra and the holder remote flag are read inside buildMenuState, so calling it
 * directly still depends on their current values.
 */
package com.aa.swipe.nav.config

import features.AppBehaviorMapper
import featureflags.FeatureFlag
import app.coroutines.DispatcherProvider
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.nav.option.NavMenuId

/**
 * Nav configuration for the Social Playbook experience.
 *
 * The Social Playbook, Notes and Holder items are only kept when their flags allow it.
 */
class EvveTraNavConfig(
    private val spotlightConfigRepository: NotesFlagSource,
    private val userBannedUseCase: PlaybookBanSource,
    scopeManager: DispatcherProvider,
    appConfiguration: RemoteConfigFlows,
    private val phoenixFeatureProvider: AppBehaviorMapper,
) : BaseNavConfigProvider(scopeManager, appConfiguration) {
    /**
     * Reads the feature flags and builds the nav menu config from them.
     */
    override suspend fun loadConfig(): NavMenuConfig {
        val spotlightEnabled = spotlightConfigRepository.isNotesFlagEnabled()
        // A true result from isAvailable() is treated as banned and blocks the EvveTra item, even
        // when the remote flag is on.
        val userBanned = userBannedUseCase.isAvailable()
        // The placement flag does two jobs: it picks the layout and it becomes phoenixEnabled on
        // the returned config.
        return buildMenuState(
            spotlightEnabled,
            appConfiguration.evveTraEnabled().value && !userBanned, // Feature enabled and the user is not banned
            phoenixFeatureProvider.isEvveTraPlacementUpdate(),
        )
    }

    /**
     * FeatureFlag.EvveTra and the holder remote flag are still read here rather than taken
     * as arguments.
     */
    fun buildMenuState(
        spotlightEnabled: Boolean,
        isEvveTraEnabled: Boolean,
        evveTraPlacementUpdate: Boolean,
    ): NavMenuConfig {
        // Each layout lists the same six ids, but they are linked differently. The filters below
        // only test each item's own optionId and keep list order. Ids inside the int arrays are
        // never removed. Example: with placement update on, EvveTra disabled, notes off and holder
        // on, the result is Default, Holder and Conversation plus the HideWhenSelected parent.
        // That parent still lists the EvveTra id.
        val items: List<NavItemConfig> =
            if (evveTraPlacementUpdate) {
                // Placement layout: every primary item points to NavOptionParent. The parent hides
                // while selected and has EvveTra as its child, and EvveTra is a plain item.
                listOf(
                    NavItemConfig.ParentItem(NavOption.NavOptionDefault.getId(), intArrayOf(NavOption.NavOptionParent.getId())),
                    NavItemConfig.ParentItem(NavOption.NotesOption.getId(), intArrayOf(NavOption.NavOptionParent.getId())),
                    NavItemConfig.ParentItem(NavOption.NavOptionHolder.getId(), intArrayOf(NavOption.NavOptionParent.getId())),
                    NavItemConfig.ParentItem(NavOption.NavOptionConversation.getId(), intArrayOf(NavOption.NavOptionParent.getId())),
                    NavItemConfig.HideWhenSelectedItem(NavOption.NavOptionParent.getId(), intArrayOf(NavMenuId.EvveTra.id)),
                    NavItemConfig.StandardItem(NavMenuId.EvveTra.id),
                )
            } else {
                // Legacy layout: EvveTra is a parent with no links, placed between Holder and
                // Conversation, and NavOptionParent is a plain item.
                listOf(
                    NavItemConfig.ParentItem(NavOption.NavOptionDefault.getId(), intArrayOf(NavOption.NavOptionParent.getId())),
                    NavItemConfig.ParentItem(NavOption.NotesOption.getId(), intArrayOf(NavOption.NavOptionParent.getId())),
                    NavItemConfig.ParentItem(NavOption.NavOptionHolder.getId(), intArrayOf(NavOption.NavOptionParent.getId())),
                    NavItemConfig.ParentItem(NavMenuId.EvveTra.id, intArrayOf()),
                    NavItemConfig.ParentItem(NavOption.NavOptionConversation.getId(), intArrayOf(NavOption.NavOptionParent.getId())),
                    NavItemConfig.StandardItem(NavOption.NavOptionParent.getId()),
                )
            }

        // Then filter all hidden items
        val filtered = items
            // Social playbook tab
            .filter { item ->
                item.optionId != NavMenuId.EvveTra.id ||
                    (FeatureFlag.EvveTra.isEnabled() && isEvveTraEnabled)
            }
            // Notes
            .filter { item -> item.optionId != NavOption.NotesOption.getId() || spotlightEnabled }
            // Holder
            .filter { item -> item.optionId != NavOption.NavOptionHolder.getId() || appConfiguration.holderOptionEnabled().value }

        // The default is always NavOptionDefault, which no filter removes.
        return NavMenuConfig(
            default = NavOption.NavOptionDefault.getId(),
            parentAnchor = ParentAnchor.BOTTOM,
            navDirectionType = NavDirectionType.Fade,
            hideChildNavIfEmpty = true,
            itemConfig = filtered,
            phoenixEnabled = evveTraPlacementUpdate,
        )
    }
}
