/*
 * Turns several use-case state streams into one home screen state and routes user actions to feed,
 * group, report, tracking and navigation calls. Startup first initializes both post feeds, then
 * combines five observed flows into a single view state in which global and local feeds are built
 * the same way. Actions carry a local flag that picks the local or global feed use cases. Pending
 * delete and match data stay only in the view state, and navigation or messages go out through
 * sendCommand. Results from other screens arrive through a SavedStateHandle and are consumed once.
 */
package homefeed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import calvimex.CalviMexAction
import calvimex.CalviMexEvent
import calvimex.CalviMexViewState
import discoverdomain.CalviMexUseCases
import calvimex.resources.CalviMexResources
import group.GroupAction
import homedomain.HomeUseCase
import app.mirorex.PostViewTracker as PostViewedUseCase
import home.HomeAction
import home.HomeEffect as HomeCommand
import home.HomeViewState
import app.mirorex.HomeState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mvi.UiAction as Action
import mvi.BaseViewModel
import app.feed.action.MatchStatus
import postfeed.PostFeedAction
import app.feed.action.PostFeedCommand
import app.feed.action.PostFeedItem
import postfeed.PostFeedViewState
import postfeeddomain.LocalPostFeedUseCases
import postfeeddomain.PostFeedUseCases
import app.feed.post.PostFeedResources
import app.feed.post.PostUserInteractionResources
import app.report.model.ReportAction
import reportdomain.ReportUseCases
import home.HomeResources
import statechange.StateChangeRouter
import suggestion.SuggestionAction
import suggestion.SuggestionEffect
import analytics.UserActionTracker as TrackingRepository

/**
 * Home screen view model whose initial state gives the global and local feeds separate
 * PostFeedViewState instances built from the same resources. The resources parameters are used
 * only for that initial state, while the use cases and trackers are kept as fields for later
 * calls.
 */
class HomeFeedViewModel(
    stateChangeRouter: StateChangeRouter,
    homeResources: HomeResources,
    postFeedResources: PostFeedResources,
    postUserInteractionResources: PostUserInteractionResources,
    calviMexResources: CalviMexResources,
    private val homeUseCase: HomeUseCase,
    private val postFeedUseCases: PostFeedUseCases,
    private val localPostFeedUseCases: LocalPostFeedUseCases,
    private val calviMexUseCases: CalviMexUseCases,
    private val reportUseCases: ReportUseCases,
    private val miroRexUseCase: PostViewedUseCase,
    private val trackingRepository: TrackingRepository,
): BaseViewModel<HomeViewState, StateChangeRouter>(
    stateChangeRouter,
    HomeViewState(
        postFeedState = PostFeedViewState(postFeedResources, postUserInteractionResources),
        localFeedState = PostFeedViewState(postFeedResources, postUserInteractionResources),
        discoverState = CalviMexViewState(calviMexResources),
        homeResources = homeResources,
    ),
) {

    companion object {}

    init {
        // Started here and stopped in onCleared, so its lifetime matches the view model's.
        miroRexUseCase.start()

        // Runs in viewModelScope, so the collection below is cancelled when the view model is
        // cleared. collect() suspends for as long as the flows stay open, so nothing placed after
        // it in this block would run.
        viewModelScope.launch {
            // Both feeds are initialized one after the other before any state is observed.
            postFeedUseCases.initialize()
            localPostFeedUseCases.initialize()

            val homeUi = homeUseCase.observeState()
            val postFeedUi = postFeedUseCases.observeState()
            val localFeedUi = localPostFeedUseCases.observeState()
            val calviMexUi = calviMexUseCases.observeState()
            val reportUi = reportUseCases.observeState()

            // combine emits only after each of the five flows has emitted at least once, then
            // emits again whenever any one of them changes. Each result is built from the latest
            // values of all five.
            combine(
                homeUi,
                postFeedUi,
                localFeedUi,
                calviMexUi,
                reportUi
            ) { homeState, postFeed, localFeed, calviMex, report ->
                val badgeText = if (homeState.newActivityCounter > 99) {
                    "99+"
                } else {
                    homeState.newActivityCounter.toString()
                }

                // Starts from the current state, not a new one, so fields that no use case
                // supplies keep their values across emissions. These include deletePostRef,
                // isDeleteDialogVisible, matchUserId and willInteractionCauseMutual.
                val globalFeedState = state.value.postFeedState.copy(
                    screenName = "homefeed",
                    feedItems = postFeed.feedItems,
                    reportUserData = report,
                    likeEnabled = postFeed.likeEnabled,
                    isCreatePostFabVisible = postFeed.isCreatePostFabVisible,
                    isErrorVisible = postFeed.isErrorVisible,
                    isFeedVisible = postFeed.isFeedVisible,
                    isEmptyVisible = postFeed.isEmptyVisible,
                    isLoadingVisible = postFeed.isLoadingVisible,
                    isScrollToTop = postFeed.isScrollToTop,
                )

                // Same mapping as the global feed, but from the local feed stream and under its
                // own screen name. Both feeds share the same report data.
                val localFeedState = state.value.localFeedState.copy(
                    screenName = "localfeed",
                    feedItems = localFeed.feedItems,
                    reportUserData = report,
                    likeEnabled = localFeed.likeEnabled,
                    isCreatePostFabVisible = localFeed.isCreatePostFabVisible,
                    isErrorVisible = localFeed.isErrorVisible,
                    isFeedVisible = localFeed.isFeedVisible,
                    isEmptyVisible = localFeed.isEmptyVisible,
                    isLoadingVisible = localFeed.isLoadingVisible,
                    isScrollToTop = localFeed.isScrollToTop,
                )

                state.value.copy(
                    postFeedState = globalFeedState,
                    localFeedState = localFeedState,
                    discoverState = state.value.discoverState.copy(
                        discoverCommunities = calviMex.discoverCommunities,
                        myCommunities = calviMex.myCommunities,
                    ),
                    currentUserId = homeState.currentUserId,
                    currentUserImageUrl = homeState.currentUserImageUrl,
                    hasNewActivity = homeState.hasNewActivity,
                    counterText = badgeText,
                    isUserBanned = homeState.isUserBanned,
                    isBanPermanent = homeState.isBanPermanent,
                    banDuration = homeState.banDuration,
                )
            }.onEach { updateState(it) }.collect()
        }
    }

    /**
     * Dispatches by action type. Actions with a local flag are sent to the local or global feed's
     * handlers. Any action not listed falls through to else and is ignored.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            is HomeAction.Reload -> homeUseCase.reload()
            is HomeAction.ActivityBellTapped -> sendActivityBellTapped()
            is HomeAction.BackPressed -> onBackPressed()
            is HomeAction.TabSelected -> onTabSelected(action.index)
            is HomeAction.UserMatchRequested -> handleUserMatchRequestedInternal(action.userId)
            is HomeAction.ToastActionClicked -> handleUserMatchRequestedInternal(action.userId)

            is PostFeedAction.Reload -> reloadFeed(action.local)
            is PostFeedAction.Refresh -> refreshFeed(action.local)
            is PostFeedAction.FooterViewed -> onFooterViewed(action.local)
            is PostFeedAction.FooterRefreshTapped -> onFooterRefreshTapped(action.local)
            is PostFeedAction.LoadMore -> onLoadMore(action.local)
            is PostFeedAction.CreatePostEmptyStateTapped -> onCreatePostEmptyStateTapped()
            is PostFeedAction.CreatePostFabTapped -> onCreatePostFabTapped()
            is PostFeedAction.PostTapped -> onPostTapped(action.postId, action.local)
            is PostFeedAction.EllipseTapped -> onEllipseTapped(action.local)
            is PostFeedAction.MiroRex -> onMiroRex(action.postId, action.feedName)
            is PostFeedAction.CommentTapped -> onPostCommentTapped(action.postId, action.local)
            is PostFeedAction.LikeToggled -> onLikeToggled(action.postId, action.liked, action.local)
            is PostFeedAction.ProfileTapped -> onProfileTapped(action.userId)
            is PostFeedAction.BlockUserTapped -> sendBlockUser(action.local, action.userId, action.userName)
            is PostFeedAction.DeletePostTapped -> deletePost(action.local, action.postId)
            is PostFeedAction.DeletePostConfirmed -> checkNewPostCreated()
            is PostFeedAction.DeletePostDismissed -> refreshFeedCount()
            is PostFeedAction.MatchTapped -> handleMatchStatusHelper(
                local = action.local,
                userId = action.userId,
                toastText = action.toastText,
                matchStatus = action.matchStatus,
                willInteractionCauseMutual = action.willInteractionCauseMutual,
            )
            is PostFeedAction.SavedStateChanged -> consumeSavedStateFlags(action.local, action.savedStateHandle)
            is PostFeedAction.GroupTapped -> joinCalviMex(action.groupId)

            is CalviMexEvent.CalviMexTabDisplayed -> onDiscoverCommunitiesViewed()
            is CalviMexEvent.GroupTapped -> onDiscoverCommunityTapped(action.groupId)
            is GroupAction.JoinToggled -> joinGroup(action.groupName, action.groupId, action.isJoining)

            is ReportAction.ShowReportPost -> onUserBlockRequested(action.postId, action.userFirstName)
            is ReportAction.ReportReasonSelected -> onReportReasonSelected(action.reasonId)
            is ReportAction.ReportToasted -> reportUseCases.clearReasons()
            is ReportAction.ConfirmReport -> onReportSubmitted()
            is ReportAction.CancelReport -> reportUseCases.clearReasons()

            is SuggestionAction.ShowSuggestions -> sendSuggestionAction()

            else -> Unit
        }
    }

    private suspend fun onPostReported() {
        reportUseCases.getState()
    }

    /**
     * Forwards the chosen reason to the report use case. The report state then reaches the feeds
     * through the combined stream as reportUserData.
     */
    private suspend fun onReportReasonSelected(reasonId: Int) {
        reportUseCases.selectReason(reasonId)
    }

    private suspend fun onReportSubmitted() {
        reportUseCases.submitReport()
    }

    /**
     * Starts a report for the post with no second identifier. Progress appears in both feeds'
     * reportUserData through the report flow.
     */
    private suspend fun onUserBlockRequested(postId: Long, userName: String) {
        reportUseCases.startReport(postId, null, userName)
    }

    /**
     * Reloads the home state on every tab selection, before the feeds are notified. An index other
     * than 0, 1 or 2 only triggers the reload.
     */
    suspend fun onTabSelected(index: Int) {
        homeUseCase.reload()

        // The feeds of the tabs that are not shown get notified
        when (index) {
            0 -> {
                localPostFeedUseCases.onHidden()
                trackingRepository.trackUserAction("evvetra.homefeed.foryou.tapped")
            }
            1 -> {
                postFeedUseCases.onHidden()
                trackingRepository.trackUserAction("evvetra.homefeed.local.tapped")
            }
            2 -> {
                // The third tab shows neither post feed, so both are told they are hidden.
                localPostFeedUseCases.onHidden()
                postFeedUseCases.onHidden()

                trackingRepository.trackUserAction("evvetra.homefeed.groups.tapped")
            }
        }
    }

    suspend fun onBackPressed() {
        sendCommand(HomeCommand.ClearEffect)
    }

    /**
     * Clears any pending match data in both feeds before asking for the profile, so a stale match
     * target does not survive the navigation.
     */
    private suspend fun handleUserMatchRequestedInternal(userId: String) {
        clearTransientState()
        sendCommand(HomeCommand.RequestUserProfile(userId))
    }

    private suspend fun onProfileTapped(userId: String?) {
        // A null user id is ignored, with no tracking and no navigation.
        if (userId != null) {
            trackingRepository.trackUserAction(
                "evvetra.integration.profilenavigation"
            )
            trackingRepository.trackUserAction(
                "evvetra.homefeed.profile.tapped"
            )
            sendCommand(PostFeedCommand.GoToProfileCommand(userId))
        }
    }

    /**
     * Removes the user's posts from both feeds, whichever feed the block started from. Both the
     * block dialog callback and the "user_blocked" saved-state key end up here.
     */
    private suspend fun handleUserBlocked(blockedUserId: String) {
        postFeedUseCases.removePostsFromUser(blockedUserId)
        localPostFeedUseCases.removePostsFromUser(blockedUserId)
        sendCommand(
            HomeCommand.ShowMessage(state.value.homeResources.userBlockedMessage),
        )
    }

    /**
     * Not a suspend function. It clears the match target and mutual flag on both feeds in a single
     * state update.
     */
    private fun clearTransientState() {
        val nextLocalFeed = state.value.localFeedState.copy(
            matchUserId = null,
            willInteractionCauseMutual = false,
        )

        val nextPostFeed = state.value.postFeedState.copy(
            matchUserId = null,
            willInteractionCauseMutual = false,
        )

        updateState(
            state.value.copy(
                postFeedState = nextPostFeed,
                localFeedState = nextLocalFeed,
            ),
        )
    }

    /**
     * Gives the updated item to both feeds, since the same post may appear in either one.
     */
    private suspend fun handlePostUpdated(
        postFeedItem: PostFeedItem,
    ) {
        localPostFeedUseCases.loadPostItem(postFeedItem)
        postFeedUseCases.loadPostItem(postFeedItem)
    }

    suspend fun joinCalviMex(groupId: Int) {
        sendCommand(CalviMexAction.OpenGroup(groupId))
    }

    suspend fun sendActivityBellTapped() {
        trackingRepository.trackUserAction("evvetra.homefeed.activitybell.tapped")
        sendCommand(HomeCommand.ActivityBellEffect)
    }

    suspend fun sendSuggestionAction() {
        sendCommand(SuggestionEffect.OpenGuidelines)
    }

    suspend fun onCreatePostFabTapped() {
        trackingRepository.trackUserAction("evvetra.homefeed.createpostfab.tapped")
        sendCommand(PostFeedCommand.GoToCreatePost)
    }

    suspend fun onCreatePostEmptyStateTapped() {
        trackingRepository.trackUserAction("evvetra.homefeed.createpostemptystatecta.tapped")
        sendCommand(PostFeedCommand.GoToCreatePost)
    }

    suspend fun onDiscoverCommunitiesViewed() {
        trackingRepository.trackImpression("evvetra.discovercommunities.viewed")
        calviMexUseCases.refreshState()
    }

    private suspend fun onDiscoverCommunityTapped(groupId: Int) {
        trackingRepository.trackUserAction("evvetra.discovercommunities.community.tapped")
        joinCalviMex(groupId)
    }

    suspend fun onFooterViewed(local: Boolean) {
        trackingRepository.trackUserAction(
            if (local) {
                "evvetra.homefeed.localfeed.footer.viewed"
            } else {
                "evvetra.homefeed.footer.viewed"
            },
        )
    }

    suspend fun onFooterRefreshTapped(local: Boolean) {
        trackingRepository.trackUserAction(
            if (local) {
                "evvetra.homefeed.localfeed.footer.refresh.tapped"
            } else {
                "evvetra.homefeed.footer.refresh.tapped"
            },
        )
        refreshFeed(local = local)
    }

    /**
     * A message appears only when the call returns true while joining. Leaving a group, or a join
     * that returns false, produces no message. The group name fills the message's format argument.
     */
    suspend fun joinGroup(groupName: String, groupId: Int, isJoining: Boolean) {
        val joined = calviMexUseCases.joinCommunity(groupId, isJoining)
        if (joined && isJoining) {
            sendCommand(
                HomeCommand.ShowMessage(
                    state.value.homeResources.groupJoinedMessage,
                    formatArgs = listOf(groupName),
                ),
            )
        }
    }

    /**
     * The local flag chooses which feed reloads, and the other feed is left as it is.
     */
    suspend fun reloadFeed(local: Boolean) {
        if (local) {
            localPostFeedUseCases.reload()
        } else {
            postFeedUseCases.reload()
        }
    }

    /**
     * Asks only the chosen feed for its next page.
     */
    suspend fun onLoadMore(local: Boolean) {
        if (local) {
            localPostFeedUseCases.fetchNextPage()
        } else {
            postFeedUseCases.fetchNextPage()
        }
    }

    /**
     * Both branches pass true to refresh.
     */
    suspend fun refreshFeed(local: Boolean) {
        if (local) {
            localPostFeedUseCases.refresh(true)
        } else {
            postFeedUseCases.refresh(true)
        }
    }

    /**
     * A null post id is dropped with no tracking. Otherwise the event name depends on the feed,
     * and navigation is the same in both cases.
     */
    suspend fun onPostTapped(postId: Long?, local: Boolean) {
        if (postId != null) {
            trackingRepository.trackUserAction(
                if (local) {
                    "evvetra.homefeed.localfeed.post.tapped"
                } else {
                    "evvetra.homefeed.post.tapped"
                },
            )

            sendCommand(PostFeedCommand.GoToPostCommand(postId))
        }
    }

    /**
     * Opens the same post screen as tapping the post and differs only in its tracking event.
     */
    suspend fun onPostCommentTapped(postId: Long?, local: Boolean) {
        if (postId != null) {
            trackingRepository.trackUserAction(
                if (local) {
                    "evvetra.homefeed.localfeed.post.comment.tapped"
                } else {
                    "evvetra.homefeed.post.comment.tapped"
                },
            )

            sendCommand(PostFeedCommand.GoToPostCommand(postId))
        }
    }

    /**
     * Posts without an id are skipped. The feed name is passed through unchanged.
     */
    suspend fun onMiroRex(postId: Long?, feedName: String) {
        if (postId != null) {
            miroRexUseCase.trackMiroRex(postId, feedName)
        }
    }

    /**
     * A null post id is ignored. Otherwise only the feed that sent the action records the like.
     */
    private suspend fun onLikeToggled(postId: Long?, liked: Boolean, local: Boolean) {
        if (postId != null) {
            if (local) {
                localPostFeedUseCases.setPostLiked(postId, liked)
            } else {
                postFeedUseCases.setPostLiked(postId, liked)
            }
        }
    }

    // Confirms the pending post deletion of either feed
    private suspend fun checkNewPostCreated() {
        // The local feed's pending id is checked before the global one. If neither feed has a
        // pending id the method returns without doing anything. The id is read first because
        // refreshFeedCount below sets both refs to null.
        val deletedPostId = state.value.localFeedState.deletePostRef
            ?: state.value.postFeedState.deletePostRef
            ?: return

        refreshFeedCount()
        sendCommand(
            HomeCommand.ShowMessage(state.value.homeResources.postDeletedMessage),
        )
        // Hides the post in both feeds, since the deleted post may be listed in either.
        postFeedUseCases.hidePost(deletedPostId)
        localPostFeedUseCases.hidePost(deletedPostId)
    }

    // Closes the delete dialog of both feeds
    private suspend fun refreshFeedCount() {
        // Clears both feeds even though only one dialog was opened, so a leftover ref on the other
        // feed cannot be confirmed later.
        updateState(
            state.value.copy(
                postFeedState = state.value.postFeedState.copy(
                    isDeleteDialogVisible = false,
                    deletePostRef = null,
                ),
                localFeedState = state.value.localFeedState.copy(
                    isDeleteDialogVisible = false,
                    deletePostRef = null,
                ),
            ),
        )
    }

    /**
     * Not a suspend function. It opens the dialog only on the feed that was tapped and stores the
     * post id there for checkNewPostCreated. For example, a tap on post 42 in the local feed sets
     * localFeedState.deletePostRef to 42 and leaves the global feed untouched.
     */
    private fun deletePost(local: Boolean, postId: Long?) {
        if (postId != null) {
            if (local) {
                trackingRepository.trackUserAction(
                    "evvetra.homefeed.localfeed.ellipsetapped.deleteposttapped",
                )
                updateState(
                    state.value.copy(
                        localFeedState = state.value.localFeedState.copy(
                            isDeleteDialogVisible = true,
                            deletePostRef = postId,
                        ),
                    ),
                )
            } else {
                trackingRepository.trackUserAction(
                    "evvetra.homefeed.ellipsetapped.deleteposttapped",
                )
                updateState(
                    state.value.copy(
                        postFeedState = state.value.postFeedState.copy(
                            isDeleteDialogVisible = true,
                            deletePostRef = postId,
                        ),
                    ),
                )
            }
        }
    }

    private fun onEllipseTapped(local: Boolean) {
        trackingRepository.trackUserAction(
            if (local) {
                "evvetra.homefeed.localfeed.ellipse.tapped"
            } else {
                "evvetra.homefeed.ellipse.tapped"
            },
        )
    }

    /**
     * Requires a user id. A null user name becomes an empty string. The lambda calls
     * handleUserBlocked when the command's callback is invoked, not at this point.
     */
    private suspend fun sendBlockUser(local: Boolean, userId: String?, userName: String?) {
        if (userId != null) {
            trackingRepository.trackUserAction(
                if (local) {
                    "evvetra.homefeed.localfeed.ellipsetapped.blocktapped"
                } else {
                    "evvetra.homefeed.ellipsetapped.blocktapped"
                },
            )

            sendCommand(PostFeedCommand.ShowBlockUser(userId, userName.orEmpty()) { handleUserBlocked(userId) })
        }
    }

    private suspend fun handleMatchStatusHelper(
        local: Boolean,
        userId: String?,
        toastText: String?,
        matchStatus: MatchStatus,
        willInteractionCauseMutual: Boolean,
    ) {
        if (userId == null) {
            return
        }

        // A matched user goes straight to direct messaging. Pending match data is cleared, and the
        // toast and match-status update are skipped.
        if (matchStatus == MatchStatus.MATCHED) {
            clearTransientState()
            trackingRepository.trackUserAction(
                if (local) {
                    "evvetra.localfeed.senddm.tapped"
                } else {
                    "evvetra.homefeed.senddm.tapped"
                },
            )
            sendCommand(HomeCommand.OpenDirectMessage(userId))
            return
        }

        // For other statuses, the match target is stored only on the feed that was tapped, before
        // that feed's use case gets the new status.
        if (local) {
            updateState(
                state.value.copy(
                    localFeedState = state.value.localFeedState.copy(
                        matchUserId = userId,
                        willInteractionCauseMutual = willInteractionCauseMutual,
                    ),
                ),
            )
            localPostFeedUseCases.updateMatchStatus(userId, matchStatus)
        } else {
            updateState(
                state.value.copy(
                    postFeedState = state.value.postFeedState.copy(
                        matchUserId = userId,
                        willInteractionCauseMutual = willInteractionCauseMutual,
                    ),
                ),
            )
            postFeedUseCases.updateMatchStatus(userId, matchStatus)
        }

        // Sent for any status other than MATCHED, even when toastText is null.
        sendCommand(HomeCommand.ShowMessage(message = toastText))
    }

    /**
     * Checks four keys in a fixed order: new post, updated post, deleted post, then blocked user.
     * Each key is removed after it is handled, so calling this again with the same handle does not
     * repeat the work. If a handler throws, its key is left in place. Only the new-post case uses
     * the local flag.
     */
    private suspend fun consumeSavedStateFlags(
        local: Boolean,
        savedStateHandle: SavedStateHandle,
    ) {
        val newPostId = savedStateHandle.get<Long>("new_post_created")
        if (newPostId != null) {
            refreshAfterNewPost(newPostId, local = local)
            savedStateHandle.remove<Long>("new_post_created")
        }

        val postFeedItem = savedStateHandle.get<PostFeedItem>("post_updated")
        if (postFeedItem != null) {
            handlePostUpdated(postFeedItem)
            savedStateHandle.remove<PostFeedItem>("post_updated")
        }

        // For example, "post_deleted" set to 42 hides post 42 in both feeds, shows the deleted
        // message, and then removes the key.
        val deletedPostId = savedStateHandle.get<Long>("post_deleted")
        if (deletedPostId != null) {
            refreshAfterPostDeleted(deletedPostId)
            savedStateHandle.remove<Long>("post_deleted")
        }

        val blockedUserId = savedStateHandle.get<String>("user_blocked")
        if (blockedUserId != null) {
            handleUserBlocked(blockedUserId)
            savedStateHandle.remove<String>("user_blocked")
        }
    }

    /**
     * Unhides the new post only in the feed that sent the action, then shows the created message.
     */
    private suspend fun refreshAfterNewPost(newPostId: Long, local: Boolean) {
        if (local) {
            localPostFeedUseCases.unhidePost(newPostId)
        } else {
            postFeedUseCases.unhidePost(newPostId)
        }

        sendCommand(
            HomeCommand.ShowMessage(state.value.homeResources.postCreatedMessage),
        )
    }

    /**
     * Unlike checkNewPostCreated, this path does not touch either feed's delete dialog state.
     */
    private suspend fun refreshAfterPostDeleted(deletedPostId: Long) {
        localPostFeedUseCases.hidePost(deletedPostId)
        postFeedUseCases.hidePost(deletedPostId)

        sendCommand(
            HomeCommand.ShowMessage(state.value.homeResources.postDeletedMessage),
        )
    }

    override fun onCleared() {
        // Stopped before super.onCleared, matching the start call in init.
        miroRexUseCase.stop()
        super.onCleared()
    }
}
