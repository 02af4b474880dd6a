/*
 * Holds a reaction list that is loaded when the view model is created, plus the id of the single
 * open drawer, and republishes both as a ReactionsLoaded state after each change. If the fetch is
 * empty, it publishes Error instead. A reaction click records the selection, marks the drawer as
 * collapsing, issues ShowReaction, and shows a welcome toast only once, guarded by a stored
 * preference. The view fills the per-drawer tracking ids, and they are read when a reaction is
 * shown.
 */
package com.aa.swipe.reactions.component.presentation

import analytics.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.reactions.component.model.ReactionDrawerAction
import com.aa.swipe.reactions.component.model.ReactionDrawerCommand
import com.aa.swipe.reactions.component.model.ReactionDrawerState
import com.aa.swipe.reactions.repository.ReactionRepository
import com.app.swipe.util.UserPreferences
import app.event.EventDataBuilder
import app.feed.item.FeedItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import reaction.Reaction

class ReactionDrawerViewModel(
    private val repository: ReactionRepository,
    private val prefs: UserPreferences,
    private val eventTrackingManager: AnalyticsManager
) : MviViewModel<ReactionDrawerState>(ReactionDrawerState.Default) {
    /**
     * Stays empty until a non-empty fetch arrives, so states published before then carry an empty
     * list.
     */
    private var reactions: List<Reaction> = emptyList()
    /**
     * Keyed by drawer id. A value is an empty string when the item had no tracking id.
     */
    internal val contextTrackingIds: MutableMap<String, String> = mutableMapOf()

    /**
     * Null means no drawer is open. Opening another drawer replaces this id.
     */
    private var openedDrawerId: String? = null

    companion object {
        const val COLLAPSING_ID = "collapsing"
    }

    init {
        viewModelScope.launch {
            loadReactions()
        }
    }

    private fun AnalyticsEvent.track(): Job =
        eventTrackingManager.trackEvent(EventDataBuilder().withEventType(name).build())


    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is ReactionDrawerAction.DrawerOpened -> {
                openedDrawerId = action.drawerId
                publishState()
                AnalyticsEvent.REACTIONS_DRAWER_DISPLAYED.track()
            }

            is ReactionDrawerAction.DrawerClosed -> {
                closeDrawer()
            }

            is ReactionDrawerAction.DrawerDetached -> {
                // Ignores detaches from other drawers. After a click the stored id carries the
                // collapsing suffix, so detaching that drawer no longer matches.
                if (openedDrawerId == action.drawerId) {
                    closeDrawer()
                }
            }

            is ReactionDrawerAction.ReactionClicked -> {
                repository.recordReactionSelection(action.reaction.id)
                // Suffixing, as in "abc" becoming "abccollapsing", leaves no drawer matching its
                // own id while keeping the value non-null, unlike a plain close.
                openedDrawerId = action.drawerId + COLLAPSING_ID
                // A drawer with no stored tracking id sends an empty string.
                dispatchCommand(
                    ReactionDrawerCommand.ShowReaction(
                        id = action.reaction.id,
                        contextTrackingId = contextTrackingIds[action.drawerId].orEmpty()
                    )
                )
                publishState()

                // The flag is stored only after the toast is dispatched, so later clicks skip this
                // branch.
                if (!prefs.getReactionWelcomeToastShown()) {
                    dispatchCommand(ReactionDrawerCommand.ShowWelcomeToast(imageUrl = action.reaction.imageUrl))
                    AnalyticsEvent.REACTIONS_WELCOME_TOAST_DISPLAYED.track()
                    prefs.setReactionWelcomeToastShown(true)

                }
            }

            else -> Unit
        }
    }

    fun putContextTrackingId(
        userItem: FeedItem?,
        tag: String
    ) {
        // Only store a tracking id when none (or a blank one) is stored for this tag yet.
        if (contextTrackingIds[tag].isNullOrBlank()){
            // A null item or a null tracking id stores an empty string, which a later call may
            // overwrite.
            contextTrackingIds[tag] = userItem?.contextTrackingId ?: ""
        }
    }

    fun clearContextTrackingIds() {
        contextTrackingIds.clear()
    }

    fun closeDrawer() {
        openedDrawerId = null
        publishState()
    }

    fun publishState() {
        dispatchState(
            ReactionDrawerState.ReactionsLoaded(
                reactions = reactions,
                openedDrawerId = openedDrawerId
            )
        )
    }

    suspend fun loadReactions() {
        val fetched = repository.fetchReactions()
        // An empty fetch keeps any earlier list and replaces the state with Error.
        if (fetched.isNotEmpty()) {
            reactions = fetched
            publishState()
        } else {
            dispatchState(ReactionDrawerState.Error)
        }
    }

    fun getContextTrackingIds(): Map<String, String> {
        return contextTrackingIds
    }
}
