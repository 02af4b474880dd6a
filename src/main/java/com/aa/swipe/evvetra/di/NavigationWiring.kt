package com.aa.swipe.evvetra.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import app.guidelines2.GuidelinesViewModel
import app.ui.actions.EventRouter
import statechange.InternalStateChangeHandler

/**
 * The communities host's navigation as the flows' EventRouter reaches it: the host (the communities
 * tab or an activity with its own NavHost) sets [navController] while its graph is shown; with none
 * set, internal navigation is dropped.
 */
class CommunityNavigator : InternalStateChangeHandler {
    @Volatile
    var navController: NavController? = null

    override fun navigate(navigation: NavController.() -> Unit) {
        navController?.navigation()
    }
}

private val navigators = java.util.WeakHashMap<SocialGraph, CommunityNavigator>()

/** The one navigator of the communities flows. */
val SocialGraph.communityNavigator: CommunityNavigator
    get() = synchronized(navigators) { navigators.getOrPut(this) { CommunityNavigator() } }

/** Routes the flows' state changes: navigation inside the communities graph, the rest to the app (nothing yet). */
fun SocialGraph.eventRouter(): EventRouter = EventRouter(NoExternalRouter, communityNavigator)

/** The community guidelines (reached from the home, create post and onboarding). */
fun SocialGraph.guidelinesViewModel(savedStateHandle: SavedStateHandle): GuidelinesViewModel =
    GuidelinesViewModel(savedStateHandle, eventRouter(), userActionTracker)
