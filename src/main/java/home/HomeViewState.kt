package home

import app.report.model.ReportUiState
import calvimex.CalviMexViewState
import mvi.UiState
import postfeed.PostFeedViewState
import resources.DefaultModerationResources
import resources.ModerationResources

/**
 * The communities home: the two post feeds ("for you" and local), the groups tab, the member's
 * avatar and activity badge, and a moderation notice when the member is banned.
 */
data class HomeViewState(
    val postFeedState: PostFeedViewState,
    val localFeedState: PostFeedViewState,
    val discoverState: CalviMexViewState,
    val homeResources: HomeResources,
    val currentUserId: String? = null,
    val currentUserImageUrl: String? = null,
    val hasNewActivity: Boolean = false,
    val counterText: String = "0",
    val isUserBanned: Boolean = false,
    val isBanPermanent: Boolean = false,
    val banDuration: String = "",
    val moderationResources: ModerationResources = DefaultModerationResources,
) : UiState() {

    // The same state as the home screen reads it.
    val tabTitles: HomeResources get() = homeResources
    val isNewActivity: Boolean get() = hasNewActivity
    val newActivityCounter: String get() = counterText
    val userId: String? get() = currentUserId
    val userProfileImageUrl: String? get() = currentUserImageUrl
    val myPostsFeedState: PostFeedViewState get() = postFeedState
    val subscribedFeedState: PostFeedViewState get() = localFeedState
    val calviMexState: CalviMexViewState get() = discoverState
    val showModerationNotice: Boolean get() = isUserBanned
    val isPermanentBan: Boolean get() = isBanPermanent
    val moderationTime: String get() = banDuration
    val moderationMessage: ModerationResources get() = moderationResources
}
