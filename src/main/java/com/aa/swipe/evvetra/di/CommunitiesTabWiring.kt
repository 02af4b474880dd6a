package com.aa.swipe.evvetra.di

import android.content.Context
import app.community.data.CommunityRepository
import app.network.result.NetworkResult
import com.aa.swipe.evvetra.home.domain.PlaybookActivityTracker
import com.aa.swipe.evvetra.home.view.EvveTraHomeContainerViewModel
import com.aa.swipe.evvetra.onboarding.domain.OnboardingStateCache
import com.aa.swipe.evvetra.onboarding.view.OnboardingStep
import com.aa.swipe.evvetra.onboarding.view.OnboardingStepSource
import com.aa.swipe.network.id.UserIdStore
import evvetra.profile.HomeProfileInfoRepositoryImpl

/** The objects of the main screen's communities tab, one set per social graph. */
internal class CommunitiesTab(graph: SocialGraph) {
    /** The new-activity dot of the tab's button, refreshed by the tab's container. */
    val activityTracker = PlaybookActivityTracker(
        graph.app.core.dispatcherProvider,
        HomeProfileInfoRepositoryImpl(graph.api.create(), graph.currentUserSource, graph.app.context),
        graph.app.core.appConfiguration,
    )

    /** The onboarding steps left, loaded as soon as the tab's button is made (the tab asks for them when tapped). */
    val onboardingStateCache: OnboardingStateCache = run {
        OnboardingStep.source = MemberOnboardingSteps(graph.app.context, graph.app.data.userIdStore, graph.communityRepository)
        OnboardingStateCache(graph.app.core.dispatcherProvider, graph.app.core.appConfiguration).also { it.loadStepStates() }
    }
}

private val tabs = java.util.WeakHashMap<SocialGraph, CommunitiesTab>()

internal val SocialGraph.communitiesTab: CommunitiesTab
    get() = synchronized(tabs) { tabs.getOrPut(this) { CommunitiesTab(this) } }

fun SocialGraph.homeContainerViewModel(): EvveTraHomeContainerViewModel =
    EvveTraHomeContainerViewModel(communitiesTab.activityTracker)

/**
 * A member's onboarding steps: the welcome (and choosing communities) is to show while the member
 * has joined no community and has not been through it, the guidelines until the member has read
 * them. The intro interstitial is shown by the main screen's interstitial queue, not from the tab.
 */
internal class MemberOnboardingSteps(
    private val context: Context,
    private val userIdStore: UserIdStore,
    private val communities: CommunityRepository,
) : OnboardingStepSource {
    private val prefs get() = context.getSharedPreferences("evvetra_onboarding", Context.MODE_PRIVATE)

    private fun key(step: OnboardingStep) = "${step.name}:${userIdStore.getUserId()}"

    override suspend fun isPending(step: OnboardingStep): Boolean {
        if (prefs.getBoolean(key(step), false)) return false
        return when (step) {
            OnboardingStep.Interstitial -> false
            OnboardingStep.Welcome -> (communities.fetchJoinedCommunities() as? NetworkResult.Success)?.body?.isEmpty() == true
            OnboardingStep.Guidelines -> true
        }
    }

    override fun markDone(step: OnboardingStep) {
        prefs.edit().putBoolean(key(step), true).apply()
    }
}
