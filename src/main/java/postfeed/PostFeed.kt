/*
 * Renders one feed from a PostFeedViewState and sends every user event as a PostFeedAction through
 * the ActionDispatcher; beyond its effects, it keeps no state of its own. Input arrives as the
 * view state and as the NavController's saved state, and control leaves only through dispatch.
 * postFeed picks one of four bodies by the first flag that is true, then lays the create-post
 * button and the delete dialog over it. FeedPost turns each PostFeedItem into the models
 * StandardPost draws, binding every callback to that item's ids and to the local flag.
 */
package postfeed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.feed.action.PostFeedItem
import app.groupfeed.view.StandardPost
import app.report.model.ReportAction
import components.InfoBox
import design.tokens.BlockEmptySpacingTokens
import kotlinx.coroutines.flow.combine
import mvi.view.ActionDispatcher
import norraren.view.deleteConfirmationDialog
import postfeed.model.PostFeedBlockPostModel
import postfeed.view.buildMenuItems
import postfeed.view.createPostAuthorModel
import postfeed.view.createPostContentModel
import postfeed.view.createPostInteraction
import postfeed.view.createPostSummaryModel
import resources.StringRes
import ui.divider.Divider

/** Result keys other screens leave in this screen's saved state for the feeds to apply. */
private val FEED_RESULT_KEYS = listOf("new_post_created", "post_updated", "post_deleted", "user_blocked")

/**
 * One post feed of the communities home: a spinner, an error or empty notice, or the posts, with
 * the create-post button; it pages in more posts at the end of the list. [isSubscribedFeed] is the
 * local feed.
 */
@Composable
fun postFeed(
    navController: NavController,
    emptyState: PostFeedViewState,
    scrollState: LazyListState,
    dispatcher: ActionDispatcher,
    isSubscribedFeed: Boolean,
) {
    val state = emptyState
    // Every action built below that has a local field gets this value.
    val local = isSubscribedFeed

    // Results of other screens (a post created, updated or deleted, a member blocked) arrive in
    // the saved state of this destination; each change is handed to the view model.
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // Keyed on the handle, so collection restarts if the back stack entry changes. When there is
    // no current entry, nothing is watched.
    LaunchedEffect(savedStateHandle) {
        if (savedStateHandle != null) {
            // getStateFlow starts an absent key at null, so a saved state none of the four keys is
            // set in yields four nulls.
            val flows = FEED_RESULT_KEYS.map { savedStateHandle.getStateFlow<Any?>(it, null) }
            // combine emits whenever any key changes, once all four flows have a first value; the
            // list holds the current value of each key.
            combine(flows) { values -> values.toList() }.collect { values ->
                if (values.any { it != null }) {
                    // The whole handle is sent, not the changed key. This code reads no values and
                    // clears no keys, and an all-null emission sends nothing.
                    dispatcher.dispatch(PostFeedAction.SavedStateChanged(local, savedStateHandle))
                }
            }
        }
    }
    // Runs only when the flag changes. A flag that stays true does not scroll again until it turns
    // false and back to true.
    LaunchedEffect(state.isScrollToTop) {
        if (state.isScrollToTop) scrollState.animateScrollToItem(0)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The first true flag wins, so loading hides an error. The list shows only when none of
        // the three flags is set, even if feedItems is empty.
        when {
            state.isLoadingVisible -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))

            state.isErrorVisible -> InfoBox(
                title = StringRes.activityFeedErrorTitle,
                description = StringRes.activityFeedErrorMessage,
                modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                titleSpacing = BlockEmptySpacingTokens.horizontalPadding,
                descriptionSpacing = BlockEmptySpacingTokens.horizontalPadding,
                onCTA = { dispatcher.dispatch(PostFeedAction.Reload(local)) },
            )

            state.isEmptyVisible -> InfoBox(
                title = state.postFeedResources.feedEmptyRes,
                description = state.postFeedResources.feedSubtitleRes,
                modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                titleSpacing = BlockEmptySpacingTokens.horizontalPadding,
                descriptionSpacing = BlockEmptySpacingTokens.horizontalPadding,
                onCTA = { dispatcher.dispatch(PostFeedAction.CreatePostEmptyStateTapped) },
            )

            else -> LazyColumn(state = scrollState, modifier = Modifier.fillMaxSize()) {
                // Items are keyed by postId so a post keeps its effects and position across
                // updates. Keys must be unique within the list, so each postId may appear only
                // once.
                itemsIndexed(state.feedItems, key = { _, item -> item.postId }) { index, item ->
                    // Seen posts are reported for view tracking; the last one asks for more.
                    LaunchedEffect(item.postId) {
                        // Sent each time the item enters composition. Scrolling it away and back
                        // composes it again and sends another.
                        dispatcher.dispatch(PostFeedAction.MiroRex(item.postId, state.screenName))
                    }
                    // Only the last item asks for more, keyed on the list size. With 20 items,
                    // item 19 sends LoadMore; after a page of 20 more arrives, item 39 sends it
                    // when it is composed. While the size stays the same, no second request is
                    // sent.
                    if (index == state.feedItems.lastIndex) {
                        LaunchedEffect(state.feedItems.size) { dispatcher.dispatch(PostFeedAction.LoadMore(local)) }
                    }
                    FeedPost(item, state, dispatcher, local)
                    Divider()
                }
            }
        }

        // Drawn after the body inside the Box, so it sits above the list at the bottom-end corner.
        if (state.isCreatePostFabVisible) {
            FloatingActionButton(
                onClick = { dispatcher.dispatch(PostFeedAction.CreatePostFabTapped) },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
            ) {
                Icon(Icons.Filled.Add, contentDescription = stringResource(StringRes.createPostTitle))
            }
        }
    }

    // The dialog is outside the Box and shown by state alone. Both buttons only dispatch, so the
    // state must clear the flag for the dialog to close.
    if (state.isDeleteDialogVisible) {
        deleteConfirmationDialog(
            onDismissRequest = { dispatcher.dispatch(PostFeedAction.DeletePostDismissed) },
            onConfirmation = { dispatcher.dispatch(PostFeedAction.DeletePostConfirmed) },
        )
    }
}

/**
 * Each callback closes over this item's ids, so a tap reports the post it belongs to.
 */
@Composable
private fun FeedPost(item: PostFeedItem, state: PostFeedViewState, dispatcher: ActionDispatcher, local: Boolean) {
    // The header actions are enabled by state.likeEnabled. The header's call to action sends the
    // item's current match status and willInteractionCauseMutual, with no toast text.
    val authorModel = createPostAuthorModel(
        postFeedItem = item,
        postUserInteractionResources = state.userInteractionResources,
        isActionEnabled = state.likeEnabled,
        onGroupTapped = { dispatcher.dispatch(PostFeedAction.GroupTapped(item.communityId)) },
        onUserProfileTapped = { dispatcher.dispatch(PostFeedAction.ProfileTapped(item.postAuthorId)) },
        onHeaderCTATapped = {
            dispatcher.dispatch(
                PostFeedAction.MatchTapped(
                    local = local,
                    userId = item.postAuthorId,
                    toastText = null,
                    matchStatus = item.matchStatus,
                    willInteractionCauseMutual = item.willInteractionCauseMutual,
                ),
            )
        },
    )
    // Reporting sends empty text when postAuthorName is null, while blocking passes the nullable
    // name on unchanged.
    val menuOptions = buildMenuItems(
        isCurrentUserAuthor = item.isCurrentUserAuthor,
        onReportTapped = {
            dispatcher.dispatch(ReportAction.ShowReportPost(item.postId, item.postAuthorName.orEmpty()))
        },
        onDeleteTapped = { dispatcher.dispatch(PostFeedAction.DeletePostTapped(local, item.postId)) },
        onBlockTapped = {
            dispatcher.dispatch(PostFeedAction.BlockUserTapped(local, item.postAuthorId, item.postAuthorName))
        },
    )
    // The like action sends the opposite of hasCurrentUserLikedPost, so a post already liked sends
    // liked = false. The summary gets 0.dp and the See more text.
    StandardPost(
        postModel = PostFeedBlockPostModel(
            postAuthorModel = authorModel,
            postMenuOptions = menuOptions,
            postContent = createPostContentModel(item),
            postSummary = createPostSummaryModel(item, 0.dp, stringResource(StringRes.postSeeMore)),
            postInteractionModel = createPostInteraction(
                postFeedItem = item,
                onLikeTapped = {
                    dispatcher.dispatch(PostFeedAction.LikeToggled(item.postId, !item.hasCurrentUserLikedPost, local))
                },
                onCommentTapped = { dispatcher.dispatch(PostFeedAction.CommentTapped(item.postId, local)) },
            ),
        ),
        onPostTapped = { dispatcher.dispatch(PostFeedAction.PostTapped(item.postId, local)) },
        onMenuTapped = { dispatcher.dispatch(PostFeedAction.EllipseTapped(local)) },
    )
}
