/*
 * Builds the home section list from the current user and an affinity-counts request. loadItems
 * maps the counts into a NavState to read the swly and connections counts. loadPlaceholder returns
 * Discovery without any request.
 */
package com.aa.swipe.v3.home.domain.repo

import app.home.sections.Section
import app.navstate.NavState
import app.session.CurrentUserSource
import com.aa.swipe.network.domains.counts.service.CountsService

class DefaultHomeRepository(
    private val currentUserRepository: CurrentUserSource,
    private val affinityCountsService: CountsService,
) : HomeRepository {
    override suspend fun loadPlaceholder(): Section {
        return Section.Discovery
    }

    override suspend fun loadItems(): List<Section> {
        val currentUser = currentUserRepository.getCurrentUser()
        // When body() is null, baseNavState stays null, so both counts below become null instead
        // of failing.
        val baseNavState = affinityCountsService.getAffinityCounts(true).body()?.let { NavState.from(it.counts) }
        val swlyCount = baseNavState?.swlyCount
        val connectionsCount = baseNavState?.connectionsCount
        // A missing user or thumbnail yields an empty URL rather than null.
        val profileImageUrl = currentUser?.thumbUrl.orEmpty()

        // The order is fixed: Discovery, Spotlight, Swly, Connections, Profile. Only the two count
        // sections may carry null.
        return listOf(
            Section.Discovery,
            Section.Spotlight,
            Section.Swly(swlyCount),
            Section.Connections(connectionsCount),
            Section.Profile(profileUrl = profileImageUrl),
        )
    }
}
