/*
 * Declares the callbacks a portals screen uses to pass taps, closing, analytics events and option
 * requests back to its owner.
 */
package com.aa.swipe.portals.view

import analytics.AnalyticsEvent
import com.aa.swipe.portals.model.PortalUser

interface PortalsRac {
    fun onProfileTapped(user: PortalUser, position: Int)

    /**
     * Every argument except position may be null, so implementations must handle a missing user,
     * image, reaction URL or value.
     */
    fun onReactionTapped(
        portalUser: PortalUser?,
        profileImg: String?,
        reactionUrl: String?,
        reactionValue: Int?,
        position: Int
    )

    fun onLikeTapped()

    fun onClose()

    /**
     * Tracks analytics events for portals.
     */
    fun onEventTracked(
        eventType: AnalyticsEvent,
        portalId: String?,
        userVoicePromptId: String?,
        portalType: String?,
        addUserVoicePromptId: Boolean
    )

    /**
     * Shows options for the selected portal user.
     */
    fun showOptions(user: PortalUser, position: Int)
}
