/*
 * Holds the connections tab's view state as ready-to-bind values: visibilities as View constants
 * plus the texts and flags of the "likes you" preview. Loading keeps every default, so the spinner
 * shows and both empty messages stay hidden. Loaded derives every field from the two lists, a
 * pending count and premium status. Error only hides the spinner, so the lists stay empty and the
 * empty messages stay hidden.
 */
package com.aa.swipe.connections.model

import android.view.View
import com.aa.swipe.connections.ConnectionItem
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.interactions.model.Connection
import com.aa.swipe.network.domains.profile.model.Gender

/**
 * The connections tab: new matches (no message yet) in a row, conversations below, and the
 * "likes you" preview.
 */
open class ConnectionsState(
    val loadingVisibility: Int = View.VISIBLE,
    val newMatches: List<Connection> = emptyList(),
    val conversations: List<ConnectionItem> = emptyList(),
    val noConversationsVisibility: Int = View.GONE,
    val noNewMatchesVisibility: Int = View.GONE,
    val swlyEmptyStateEnabled: Boolean = true,
    val swlyUserGender: Gender? = null,
    val swlyPreviewImageTransformation: Boolean = false,
    val swlyDisplayText: String? = null,
    val swlyBadgeText: String? = null,
    val swlyBadgeEnabled: Boolean = false,
    val swlyPreviewImageUrl: String? = null,
    /** The member the connections banner (connection_item_2) shows; none is picked in this version. */
    val talviLorBannerUser: Connection? = null,
) : MviState() {

    /**
     * A single shared instance, used as the view model's starting state.
     */
    object Loading : ConnectionsState()

    /**
     * Example: swlyCount 150 gives display text "150", badge "99+", badge shown and empty state
     * off; swlyCount 0 gives badge text "0" with the badge hidden and the empty state on.
     */
    class Loaded(
        newMatches: List<Connection>,
        conversations: List<ConnectionItem>,
        swlyCount: Int,
        swlyPreviewImageUrl: String?,
        swlyUserGender: Gender?,
        isPremium: Boolean,
    ) : ConnectionsState(
        loadingVisibility = View.GONE,
        newMatches = newMatches,
        conversations = conversations,
        noConversationsVisibility = if (conversations.isEmpty()) View.VISIBLE else View.GONE,
        noNewMatchesVisibility = if (newMatches.isEmpty()) View.VISIBLE else View.GONE,
        swlyEmptyStateEnabled = swlyCount == 0,
        swlyUserGender = swlyUserGender,
        // Who liked the member stays blurred unless they are premium.
        swlyPreviewImageTransformation = !isPremium,
        swlyDisplayText = swlyCount.toString(),
        swlyBadgeText = if (swlyCount > 99) "99+" else swlyCount.toString(),
        swlyBadgeEnabled = swlyCount > 0,
        swlyPreviewImageUrl = swlyPreviewImageUrl,
    )

    /**
     * Only the message is added; every inherited field apart from the spinner keeps its default,
     * so both lists stay empty.
     */
    class Error(val message: String?) : ConnectionsState(loadingVisibility = View.GONE)
}
