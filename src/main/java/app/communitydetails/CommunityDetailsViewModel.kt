/*
 * Drives a community details screen that shows two post feeds (a trending feed and a local feed),
 * a members list and a report flow. It turns UI actions into calls on the feed, member, report and
 * community sources, and into one-shot effects. Every action enters through handleAction, which
 * picks a handler by action type, and most handlers also send an analytics event. The init block
 * rebuilds the view state from the four source flows, while handlers write dialog, match and
 * selection fields directly with updateState. Both paths copy from state.value, so a field set by
 * a handler survives later flow emissions as long as the combine lambda does not overwrite it.
 */
package app.communitydetails

import analytics.UserActionTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.feed.action.GroupFeedViewState
import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.feed.events.FeedAction
import app.feed.events.FeedCommand
import app.feed.post.PostFeedResources
import app.feed.post.PostUserInteractionResources
import app.group.members.GroupCommand
import app.group.members.GroupMembersEvent
import app.groupdetails.GroupDetailsAction
import app.groupdetails.GroupDetailsEffect
import app.groupdetails.GroupDetailsViewState
import resources.GroupDetailsResources
import app.homefeed.report.ReportActions
import app.network.result.NetworkResult
import app.report.model.ReportAction
import app.ui.actions.EventRouter
import community.CommunityService
import community2.CommunityItem
import communityfeed.LocalFeedActions
import communityfeed.LocalFeedContract
import groupmembers2.GroupMembersSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.UiAction

/**
 * Both GroupFeedViewState arguments are built from the same post and interaction resources, so the
 * two feed tabs start from identical state until the source flows emit.
 */
class CommunityDetailsViewModel(
    stateChangeRouter: EventRouter,
    resources: GroupDetailsResources,
    postFeedResources: PostFeedResources,
    postUserInteractionResources: PostUserInteractionResources,
    private val groupMembersUseCases: GroupMembersSource,
    private val groupFeedUseCases: LocalFeedContract,
    private val localGroupFeedUseCases: LocalFeedActions,
    private val reportUseCases: ReportActions,
    private val groupDetailsRepository: CommunityService,
    private val trackingRepository: UserActionTracker,
) : BaseViewModel<GroupDetailsViewState, EventRouter>(
        stateChangeRouter,
        GroupDetailsViewState(
            GroupFeedViewState(postFeedResources, postUserInteractionResources),
            GroupFeedViewState(postFeedResources, postUserInteractionResources),
            resources,
        ),
    ) {
    init {
        // The collection runs in viewModelScope, so it lasts as long as the view model and is
        // cancelled with it.
        viewModelScope.launch {
            // Both feed sources get retry before their state flows are obtained and combined
            // below.
            groupFeedUseCases.retry()
            localGroupFeedUseCases.retry()
            // combine emits only after each of the four flows has produced a value. Until then the
            // view state keeps its initial feeds and members. After that, any single emission
            // rebuilds the whole state from the latest value of every flow.
            val groupMembersFlow = groupMembersUseCases.getGroupMembers()
            val trendingFeedFlow = groupFeedUseCases.feedState()
            val localFeedFlow = localGroupFeedUseCases.feedState()
            // The same report state is copied into both feed view states below, so a report
            // started from either tab is visible on both.
            val reportFlow = reportUseCases.getState()
            // Merge members, both feeds and the report state into one view state
            combine(groupMembersFlow, trendingFeedFlow, localFeedFlow, reportFlow) { members, feedState, localFeedState, reportState ->
                state.value.copy(
                    groupFeedViewState =
                        state.value.groupFeedViewState.copy(
                            likeEnabled = feedState.likeEnabled,
                            isLoadingVisible = feedState.isLoadingVisible,
                            isFeedVisible = feedState.isFeedVisible,
                            isEmptyVisible = feedState.isEmptyVisible,
                            isCreatePostFabVisible = feedState.isCreatePostFabVisible,
                            isScrollToTop = feedState.scrollToTop,
                            feedItems = feedState.feedItems,
                            reportUserData = reportState,
                        ),
                    localGroupFeedViewState =
                        state.value.localGroupFeedViewState.copy(
                            likeEnabled = localFeedState.likeEnabled,
                            isLoadingVisible = localFeedState.isLoadingVisible,
                            isFeedVisible = localFeedState.isFeedVisible,
                            isEmptyVisible = localFeedState.isEmptyVisible,
                            isCreatePostFabVisible = localFeedState.isCreatePostFabVisible,
                            isScrollToTop = localFeedState.scrollToTop,
                            feedItems = localFeedState.feedItems,
                            reportUserData = reportState,
                        ),
                    groupMemberViewState = members,
                )
            }.onEach { viewState -> updateState(viewState) }
                .collect()
        }
    }

    private suspend fun submitReport() {
        reportUseCases.submitReport()
    }

    private suspend fun deletePost() {
        // The local feed's pending id wins over the trending feed's. For example, local 12 and
        // trending null gives 12, and both null ends the method without any deletion or toast.
        val postId = state.value.localGroupFeedViewState.deletePostRef
                ?: state.value.groupFeedViewState.deletePostRef ?: return
        // The delete goes to both feed sources whichever tab opened the dialog.
        groupFeedUseCases.deletePost(postId)
        localGroupFeedUseCases.deletePost(postId)
        // onLeaveGroup closes both delete dialogs, clears both pending ids and shows the
        // post-deleted toast.
        onLeaveGroup()
    }

    private suspend fun reportPost(reportReasonId: Int) {
        reportUseCases.selectReason(reportReasonId)
    }

    private suspend fun cancelReport() {
        reportUseCases.clearReasons()
    }

    private suspend fun showReportPost(
        postId: Long,
        firstName: String,
    ) {
        // Starts a report for a post only, so the second argument is null, and the first name is
        // passed for display in the report flow.
        reportUseCases.startReport(postId, null, firstName)
    }

    private suspend fun goToMessage(userProfileId: String) {
        // Match fields on both feeds are cleared before the DM effect is sent.
        clearSelectionState()
        sendCommand(GroupDetailsEffect.ShowDMs(userProfileId))
    }

    /**
     * Runs as the onBlocked callback from onBlockUser and for the "user_blocked" saved-state key.
     * It reloads the user's posts in both feeds and the member entries for that user, then shows
     * the user-blocked toast.
     */
    suspend fun blockCanceled(userId: String) {
        groupFeedUseCases.loadUserPosts(userId)
        localGroupFeedUseCases.loadUserPosts(userId)
        groupMembersUseCases.loadMembersForUser(userId)
        sendCommand(GroupDetailsEffect.ShowToast(state.value.resources.userBlockedMessage))
    }

    suspend fun onBlockUser(
        local: Boolean,
        userProfileId: String?,
        userName: String,
    ) {
        // With a null profile id, nothing is tracked and no block dialog is requested.
        userProfileId?.let {
            trackingRepository.trackUserAction(
                if (local) {
                    "evvetra.communitydetails.local.ellipsetapped.blocktapped"
                } else {
                    "evvetra.communitydetails.ellipsetapped.blocktapped"
                },
            )
            sendCommand(
                FeedCommand.ShowBlockUser(
                    userProfileId,
                    userName,
                    onBlocked = { blockCanceled(userProfileId) },
                ),
            )
        }
    }

    fun onDeletePost(
        local: Boolean,
        postId: Long?,
    ) {
        // This handler does not suspend. It only opens the dialog on the tapped tab and stores the
        // post id, and deletePost later reads that id back.
        postId?.let {
            if (local) {
                trackingRepository.trackUserAction(
                    "evvetra.communitydetails.local.ellipsetapped.deleteposttapped",
                )
                updateState(
                    state.value.copy(
                        localGroupFeedViewState =
                            state.value.localGroupFeedViewState.copy(
                                isDeleteDialogVisible = true,
                                deletePostRef = postId,
                            ),
                    ),
                )
            } else {
                trackingRepository.trackUserAction("evvetra.communitydetails.ellipsetapped.deleteposttapped")
                updateState(
                    state.value.copy(
                        groupFeedViewState =
                            state.value.groupFeedViewState.copy(
                                isDeleteDialogVisible = true,
                                deletePostRef = postId,
                            ),
                    ),
                )
            }
        }
    }

    suspend fun onLeaveGroup() {
        // Both feeds are reset even though only one dialog was opened, so no pending id is left
        // behind on either tab.
        val viewState = state.value.groupFeedViewState.copy(isDeleteDialogVisible = false, deletePostRef = null)
        val localViewState =
            state.value.localGroupFeedViewState.copy(isDeleteDialogVisible = false, deletePostRef = null)
        updateState(state.value.copy(groupFeedViewState = viewState, localGroupFeedViewState = localViewState))
        sendCommand(GroupDetailsEffect.ShowToast(state.value.resources.postDeletedMessage))
    }

    fun onFeedTabSelected(feedId: Int) {
        // Ids 0 and 1 map to the trending and local events, and any other id logs the members
        // event. For example, 5 logs the members tap.
        trackingRepository.trackUserAction(
            when (feedId) {
                0 -> "evvetra.communitydetails.trending.tapped"
                1 -> "evvetra.communitydetails.local.tapped"
                else -> "evvetra.communitydetails.members.tapped"
            },
        )
        // Only id 2 also records the members impression, so the example id 5 logs the tap without
        // an impression.
        if (feedId == 2) {
            trackingRepository.trackImpression("evvetra.communitydetailsmembers.viewed")
        }
    }

    /**
     * Each of the four keys is handled and then removed, so a repeated CheckForFeedUpdates does
     * not process the same result again. The local flag matters only for a new post.
     */
    suspend fun consumeSavedStateUpdates(
        local: Boolean,
        savedStateHandle: SavedStateHandle,
    ) {
        val postId = savedStateHandle.get<Long>("new_post_created")
        postId?.let {
            // A newly created post triggers a likers load on the chosen feed, not a full feed
            // reload.
            updatePostInFeed(it, local)
            savedStateHandle.remove<Long>("new_post_created")
        }
        val postFeedItem = savedStateHandle.get<PostFeedItem>("post_updated")
        postFeedItem?.let {
            onPostFeedItemUpdated(it)
            savedStateHandle.remove<PostFeedItem>("post_updated")
        }
        val deletePostId = savedStateHandle.get<Long>("post_deleted")
        deletePostId?.let {
            // refreshPost removes the deleted id from both feeds.
            refreshPost(it)
            savedStateHandle.remove<Long>("post_deleted")
        }
        val profileId = savedStateHandle.get<String>("user_blocked")
        profileId?.let {
            blockCanceled(it)
            savedStateHandle.remove<String>("user_blocked")
        }
    }

    suspend fun onFooterRefresh(
        local: Boolean,
        groupId: Int,
    ) {
        trackingRepository.trackUserAction(
            if (local) {
                "evvetra.communitydetails.local.footer.refresh.tapped"
            } else {
                "evvetra.communitydetails.footer.refresh.tapped"
            },
        )
        // Reloads the feed from its first page after the event is tracked.
        refreshFeed(local, groupId)
    }

    fun onFooterViewed(local: Boolean) {
        trackingRepository.trackUserAction(
            if (local) {
                "evvetra.communitydetails.local.footer.viewed"
            } else {
                "evvetra.communitydetails.footer.viewed"
            },
        )
    }

    suspend fun loadGroupDetails(id: Int) {
        // The loading flag is cleared on every result, success or not.
        updateState(state.value.copy(isLoadingVisible = true))
        val result = groupDetailsRepository.fetchCommunity(id)
        when (result) {
            is NetworkResult.Success -> {
                // applyRepoResult runs before the new item is stored, so it compares the fetched
                // joined flag against the previously selected community.
                applyRepoResult(result.body)
                updateState(state.value.copy(isLoadingVisible = false, communityItemSelected = result.body))
            }
            else -> {
                updateState(state.value.copy(isLoadingVisible = false))
            }
        }
        // This event is sent after every load, whatever the result.
        trackingRepository.trackUserAction("evvetra.communitydetails.trending.tapped")
    }

    suspend fun refreshFeed(
        local: Boolean,
        groupId: Int,
    ) {
        // Loads the feed for the group id, in contrast to refreshFeedState, which asks the chosen
        // source for its next page.
        if (local) {
            localGroupFeedUseCases.loadGroupFeed(groupId)
        } else {
            groupFeedUseCases.loadGroupFeed(groupId)
        }
    }

    suspend fun refreshFeedState(local: Boolean) {
        if (local) {
            localGroupFeedUseCases.fetchNextPage()
        } else {
            groupFeedUseCases.fetchNextPage()
        }
    }

    suspend fun joinOrLeaveGroup(
        groupName: String,
        id: Int,
        join: Boolean,
    ) {
        // On any non-success result, the selected community and the rest of the state stay
        // unchanged.
        val result = groupDetailsRepository.joinOrLeaveCommunity(id, join)
        when (result) {
            is NetworkResult.Success -> {
                // Compares against the old selection before replacing it, so the joined toast
                // appears only on a change from not joined to joined.
                applyRepoResult(result.body)
                updateState(state.value.copy(communityItemSelected = result.body))
            }
            else -> {
            }
        }
    }

    suspend fun onUserMatched(
        local: Boolean,
        userId: String?,
        toastText: String?,
        matchStatus: MatchStatus,
        willInteractionCauseMutual: Boolean,
    ) {
        // A null user id ignores the tap completely.
        userId?.let { profileId ->
            if (matchStatus == MatchStatus.MATCHED) {
                clearSelectionState()
                trackingRepository.trackUserAction(
                    if (local) {
                        "evvetra.communitydetailslocalfeed.senddm.tapped"
                    } else {
                        "evvetra.communitydetailsfeed.senddm.tapped"
                    },
                )
                sendCommand(GroupDetailsEffect.ShowDMs(profileId))
            } else {
                if (local) {
                    updateState(
                        state.value.copy(
                            localGroupFeedViewState =
                                state.value.localGroupFeedViewState.copy(
                                    matchUserId = profileId,
                                    willInteractionCauseMutual = willInteractionCauseMutual,
                                ),
                        ),
                    )
                    localGroupFeedUseCases.loadUserPostsForMatch(profileId, matchStatus)
                } else {
                    updateState(
                        state.value.copy(
                            groupFeedViewState =
                                state.value.groupFeedViewState.copy(
                                    matchUserId = profileId,
                                    willInteractionCauseMutual = willInteractionCauseMutual,
                                ),
                        ),
                    )
                    groupFeedUseCases.loadUserPostsForMatch(profileId, matchStatus)
                }
                // The toast text may be null and is passed through as it is.
                sendCommand(GroupDetailsEffect.ShowToast(message = toastText))
            }
        }
    }

    fun onEllipseTapped(local: Boolean) {
        trackingRepository.trackUserAction(
            if (local) {
                "evvetra.communitydetails.local.ellipse.tapped"
            } else {
                "evvetra.communitydetails.ellipse.tapped"
            },
        )
    }

    suspend fun onPostCommentTapped(
        local: Boolean,
        postId: Long?,
    ) {
        postId?.let {
            if (local) {
                trackingRepository.trackUserAction("evvetra.communitydetails.local.post.comment.tapped")
            } else {
                trackingRepository.trackUserAction("evvetra.communitydetails.post.comment.tapped")
            }
            // Comment taps and post taps send the same GoToPostCommand and differ only in the
            // tracked event.
            sendCommand(FeedCommand.GoToPostCommand(it))
        }
    }

    suspend fun onPostLikeToggled(
        postId: Long?,
        liked: Boolean,
        local: Boolean,
    ) {
        // A null post id skips both the like and the join update.
        postId?.let {
            if (local) {
                localGroupFeedUseCases.likePost(it, liked)
            } else {
                groupFeedUseCases.likePost(it, liked)
            }
            // After a like or an unlike, the selected community is marked joined. If the stored
            // item was not joined yet, applyRepoResult shows the joined toast with its title once.
            // For example, joined false gives one toast, and a second like finds joined true and
            // shows none.
            state.value.communityItemSelected?.let { communityItem ->
                communityItem
                    .copy(joined = true)
                    .let { repoResult ->
                        applyRepoResult(repoResult)
                        updateState(state.value.copy(communityItemSelected = repoResult))
                    }
            }
        }
    }

    suspend fun onPostTapped(
        local: Boolean,
        postId: Long?,
    ) {
        postId?.let {
            if (local) {
                trackingRepository.trackUserAction("evvetra.communitydetails.local.post.tapped")
            } else {
                trackingRepository.trackUserAction("evvetra.communitydetails.post.tapped")
            }
            sendCommand(FeedCommand.GoToPostCommand(it))
        }
    }

    fun clearSelectionState() {
        // Resets match id and mutual flag on both feeds in one updateState, so observers never see
        // one tab cleared and the other not.
        val localViewState = state.value.localGroupFeedViewState.copy(matchUserId = null, willInteractionCauseMutual = false)
        updateState(
            state.value.copy(
                groupFeedViewState = state.value.groupFeedViewState.copy(matchUserId = null, willInteractionCauseMutual = false),
                localGroupFeedViewState = localViewState,
            ),
        )
    }

    suspend fun updateFilters(args: List<String>) {
        // Only emits the joined-group toast carrying args. No filter state is changed here.
        sendCommand(GroupDetailsEffect.ShowToast(state.value.resources.joinedGroupMessage, args = args))
    }

    suspend fun onPostFeedItemUpdated(postFeedItem: PostFeedItem) {
        // The updated item is handed to both feeds, since the post may appear in either.
        localGroupFeedUseCases.refreshPost(postFeedItem)
        groupFeedUseCases.refreshPost(postFeedItem)
    }

    suspend fun updatePostInFeed(
        postId: Long,
        local: Boolean,
    ) {
        if (local) {
            // Only the likers of the post are reloaded, on the feed picked by local.
            localGroupFeedUseCases.loadPostLikers(postId)
        } else {
            groupFeedUseCases.loadPostLikers(postId)
        }
    }

    suspend fun applyRepoResult(repoResult: CommunityItem) {
        // A missing selection counts as not joined. For example, no selection and a repo result
        // with joined true gives no toast, because the let below needs a selected item for its
        // title.
        val changedJoinStatusTrue = state.value.communityItemSelected?.joined ?: false
        if (repoResult.joined && !changedJoinStatusTrue) {
            state.value.communityItemSelected?.let { updateFilters(listOf(it.title)) }
        }
    }

    suspend fun refreshPost(postId: Long) {
        // Removes the post from both feed sources. Used for the "post_deleted" saved-state key.
        localGroupFeedUseCases.deletePost(postId)
        groupFeedUseCases.deletePost(postId)
    }

    override suspend fun handleAction(action: UiAction) {
        // Actions that match no branch fall into the empty else and are ignored.
        when (action) {
            is GroupDetailsAction.GroupDetailsDisplayed -> loadGroupDetails(action.id)
            is GroupDetailsAction.FeedTapped -> onFeedTabSelected(action.id)
            is GroupDetailsAction.CloseGroupDetailsTapped -> sendCommand(GroupDetailsEffect.CloseGroupDetails)
            is GroupDetailsAction.JoinGroupTapped -> {
                // Source 1 logs the discover-communities sheet event, and any other source logs
                // the details-page join event.
                trackingRepository.trackUserAction(
                    if (action.source == 1) {
                        "evvetra.discovercommunities.communitysheetjoin.tapped"
                    } else {
                        "evvetra.communitydetails.join.tapped"
                    },
                )
                joinOrLeaveGroup(action.name, action.id, true)
            }
            is GroupDetailsAction.LeaveGroupTapped -> joinOrLeaveGroup(action.name, action.id, false)
            is GroupDetailsAction.JoinGroupFromMenuTapped -> {
                trackingRepository.trackUserAction("evvetra.communitydetails.ellipsetapped.jointapped")
                joinOrLeaveGroup(action.name, action.id, true)
            }
            is GroupDetailsAction.LeaveGroupFromMenuTapped -> {
                trackingRepository.trackUserAction("evvetra.communitydetails.ellipsetapped.leavetapped")
                joinOrLeaveGroup(action.name, action.id, false)
            }
            is GroupDetailsAction.CancelGroupMenuTapped ->
                trackingRepository.trackUserAction(
                    "evvetra.communitydetails.ellipsetapped.canceltapped",
                )
            is GroupDetailsAction.ToastTapped -> goToMessage(action.userId)
            is GroupDetailsAction.DeletePostTapped -> onDeletePost(action.local, action.postId)
            is GroupDetailsAction.DeletePostConfirmed -> deletePost()
            is GroupDetailsAction.DismissDeleteDialog ->
                updateState(
                    state.value.copy(
                        groupFeedViewState =
                            state.value.groupFeedViewState.copy(isDeleteDialogVisible = false, deletePostRef = null),
                        localGroupFeedViewState =
                            state.value.localGroupFeedViewState.copy(isDeleteDialogVisible = false, deletePostRef = null),
                    ),
                )
            is GroupMembersEvent.GroupMemberTapped -> {
                // Member taps and feed profile taps log the same profile navigation event before
                // navigating.
                trackingRepository.trackUserAction("evvetra.integration.profilenavigation")
                sendCommand(GroupCommand.GoToProfileCommand(action.userId))
            }
            is GroupMembersEvent.GroupMembersDisplayed -> groupMembersUseCases.fetchGroupMembers(action.groupId)
            is GroupMembersEvent.LoadMoreGroupMembers -> groupMembersUseCases.fetchMoreGroupMembers(action.groupId)
            is GroupMembersEvent.GroupMembersRefreshed ->
                groupMembersUseCases.fetchGroupMembers(action.groupId, isRefresh = true)
            is FeedAction.GroupFeedDisplayed -> refreshFeed(action.local, action.groupId)
            is FeedAction.FooterRefreshViewed -> onFooterViewed(action.local)
            is FeedAction.HeaderCTATapped ->
                onUserMatched(
                    action.local,
                    action.userId,
                    action.toastText,
                    action.matchStatus,
                    action.willInteractionCauseMutual,
                )
            is FeedAction.PostLikeTapped -> onPostLikeToggled(action.postId, action.liked, action.local)
            is FeedAction.GoToPostTapped -> onPostTapped(action.local, action.postId)
            is FeedAction.PostCommentTapped -> onPostCommentTapped(action.local, action.postId)
            is FeedAction.UserProfileTapped ->
                action.userId?.let {
                    // A null user id on a profile tap sends neither the event nor the navigation.
                    trackingRepository.trackUserAction("evvetra.integration.profilenavigation")
                    sendCommand(FeedCommand.GoToProfileCommand(it))
                }
            is FeedAction.CreatePostFabTapped -> sendCommand(FeedCommand.GoToCreatePost(action.groupId))
            is FeedAction.MenuTapped -> onEllipseTapped(action.local)
            is FeedAction.BlockUserTapped -> onBlockUser(action.local, action.userId, action.userName)
            is FeedAction.CheckForFeedUpdates -> consumeSavedStateUpdates(action.local, action.savedStateHandle)
            is ReportAction.ShowReportPost -> showReportPost(action.postId, action.userFirstName)
            is ReportAction.ReportReasonSelected -> reportPost(action.reasonId)
            is ReportAction.ConfirmReport -> submitReport()
            is ReportAction.ReportToasted -> cancelReport()
            is ReportAction.CancelReport -> reportUseCases.clearReasons()
            is FeedAction.FooterRefreshTapped -> onFooterRefresh(action.local, action.groupId)
            is FeedAction.FetchMoreAction -> refreshFeedState(action.local)
            else -> {
            }
        }
    }
}
