/*
 * Renders one post of a group feed as a list item and turns each tap on it into a dispatched
 * action. The post is looked up by index in the view state, and helper builders turn it into
 * author, interaction, menu, content and summary models. These models are passed to StandardPost,
 * followed by a divider. The callbacks capture the post, so a tap acts on the post shown at that
 * composition. When the item is the last post, it also requests the next page.
 */
package app.groupfeed.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed.events.FeedAction
import app.groupdetails.GroupDetailsAction
import app.report.model.ReportAction
import design.resources.R
import design.tokens.LocalDimensions
import mvi.view.ActionDispatcher
import postfeed.model.PostFeedBlockPostModel
import postfeed.view.buildMenuItems
import postfeed.view.createPostAuthorModel
import postfeed.view.createPostContentModel
import postfeed.view.createPostInteraction
import postfeed.view.createPostSummaryModel
import ui.divider.Divider
import app.feed.action.GroupFeedViewState
import app.feed.action.getMatchStatus
import app.feed.action.getPostAuthorId
import app.feed.action.getPostAuthorName
import app.feed.action.getPostId
import app.feed.action.getWillInteractionCauseMutual
import app.feed.action.isOwnPost

@Composable
fun PostListItem(
    viewState: GroupFeedViewState,
    dispatcher: ActionDispatcher,
    isScrollEnablingDisabling: Boolean,
    groupId: Int,
    index: Int,
) {
    // An index outside the list returns before anything is drawn, so no fetch effect is launched
    // for it either.
    val postItem = viewState
        .posts
        .getOrNull(index) ?: return

    // Reaching the last post asks for the next page.
    if (viewState.posts.lastIndex == index) {
        // This runs as an effect keyed on the index, so it dispatches once per last item, not on
        // each recomposition.
        LaunchedEffect(index, groupId) {
            dispatcher.dispatch(
                FeedAction.FetchMoreAction(
                    isScrollEnablingDisabling,
                    groupId
                )
            )
        }
    }

    // The same text is later sent as toastText in HeaderCTATapped.
    val postAccessibilityText = postItem.getToastText(
        viewState.userInteractionResources,
    )

    // The first callback is a no-op, so that interaction on the author area dispatches nothing.
    val postAuthorModel = createPostAuthorModel(
        postItem,
        viewState.userInteractionResources,
        viewState.isMember,
        {},
        {
            // The author id goes into the action as returned; only the block action below skips a
            // null id.
            dispatcher.dispatch(
                FeedAction.UserProfileTapped(postItem.getPostAuthorId())
            )
        },
        {
            // Match status and the mutual flag are read from the captured post when the tap
            // happens, not when the model is built.
            dispatcher.dispatch(
                FeedAction.HeaderCTATapped(
                    local = isScrollEnablingDisabling,
                    userId = postItem.getPostAuthorId(),
                    toastText = postAccessibilityText,
                    matchStatus = postItem.getMatchStatus(),
                    willInteractionCauseMutual = postItem.getWillInteractionCauseMutual()
                )
            )
        },
        false,
    )

    // The like and comment taps both carry the post id and the scroll flag.
    val postInteractionModel = createPostInteraction(
        postItem,
        {
            // The second argument is the negation of canUserLike(). A post the user can like sends
            // false, and one they cannot like sends true.
            dispatcher.dispatch(
                FeedAction.PostLikeTapped(
                    postItem.getPostId(),
                    !postItem.canUserLike(),
                    isScrollEnablingDisabling
                )
            )
        },
        {
            dispatcher.dispatch(
                FeedAction.PostCommentTapped(
                    isScrollEnablingDisabling,
                    postItem.getPostId()
                )
            )
        },
    )

    // The report, delete and block callbacks are handed over in that order. Whether each one is
    // offered depends on buildMenuItems and isOwnPost().
    val postMenuOptions = buildMenuItems(
        postItem.isOwnPost(),
        {
            // A post whose author has no name is reported with an empty name.
            dispatcher.dispatch(
                ReportAction.ShowReportPost(
                    postItem.getPostId(),
                    postItem.getPostAuthorName().orEmpty()
                )
            )
        },
        {
            dispatcher.dispatch(
                GroupDetailsAction.DeletePostTapped(
                    isScrollEnablingDisabling,
                    postItem.getPostId()
                )
            )
        },
        {
            // When the author id is null, the block tap dispatches nothing and the menu item does
            // nothing.
            val communityId = postItem.getPostAuthorId()
            if (communityId != null) {
                dispatcher.dispatch(
                    FeedAction.BlockUserTapped(
                        isScrollEnablingDisabling,
                        communityId,
                        postItem.getPostAuthorName().orEmpty()
                    )
                )
            }
        },
    )

    // Stacks the post above its divider, aligned to the top start.
    Column(
        modifier = Modifier,
        verticalArrangement =  Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // The horizontal padding comes from the theme's "none" dimension token, read from the
        // current composition.
        Box(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.none),
            contentAlignment = Alignment.TopStart

        ) {


            // The summary is built with a 0.dp value and a localized label. A tap on the post
            // opens it by id, while a menu tap sends only the scroll flag.
            StandardPost(
                postModel = PostFeedBlockPostModel(
                    postAuthorModel = postAuthorModel,
                    postMenuOptions = postMenuOptions,
                    postContent = createPostContentModel(
                        postItem
                    ),
                    postSummary = createPostSummaryModel(
                        postItem,
                        0.dp,
                        stringResource(R.string.post_summary_label)
                    ),
                    postInteractionModel = postInteractionModel,
                ),
                onPostTapped = {
                    dispatcher.dispatch(
                        FeedAction.GoToPostTapped(
                            isScrollEnablingDisabling,
                            postItem.getPostId()
                        )
                    )
                },
                onMenuTapped = {
                    dispatcher.dispatch(FeedAction.MenuTapped(isScrollEnablingDisabling))
                }

            )
        }
        // Each item ends with its own divider, which separates consecutive posts.
        Divider()
    }
}
