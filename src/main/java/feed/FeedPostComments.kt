/*
 * Draws one post's detail screen from a PostDetailState and turns every tap and keystroke into a
 * CommentsEvent or ReportAction sent through the dispatcher; it keeps no state of its own. The
 * post header, the comment list and the comment field sit in a column. The option sheets, the
 * report sheet and the snackbar are stacked over that column in the enclosing Box, and each sheet
 * shows only while its state flag is set. A displayed event is sent when the composable enters
 * with a post id, and a dismissed event when it leaves.
 */
package feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.comment.CommentsEvent
import app.comment.PostDetailState
import app.report.model.ReportAction
import com.aa.swipe.R
import mvi.view.ActionDispatcher
import report.ReportSheet

/**
 * The post detail: the post (author, community, text, photo, likes), its comments (each with its
 * like and, on a long press, the comment options), the comment field, and the post's menu (report,
 * block, or delete for the author). Loads the post and its comments when shown.
 */
@Composable
fun FeedPostComments(
    snackbarHostState: SnackbarHostState,
    state: PostDetailState,
    dispatcher: ActionDispatcher,
    postId: Long,
) {
    // Keyed on postId, so the displayed event is sent again whenever this screen is reused for
    // another post, not only on first composition.
    LaunchedEffect(postId) { dispatcher.dispatch(CommentsEvent.NorraRenDisplayed(postId)) }
    // Keyed on Unit, so the dismissed event fires once, when this composable leaves the
    // composition, and not when postId changes.
    DisposableEffect(Unit) { onDispose { dispatcher.dispatch(CommentsEvent.NorraRenDismissed) } }
    // Null until the post is in the state; the whole header is then skipped while the comment list
    // and field still show.
    val post = state.postState.postFeedItem
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { dispatcher.dispatch(CommentsEvent.CloseTapped) }, modifier = Modifier.testTag("postBack")) {
                Text(stringResource(R.string.communities_back))
            }
            if (post != null) {
                // A missing author name shows as empty text; the tap still sends the author id as
                // it is, even when that is null.
                Text(post.postAuthorName.orEmpty(), modifier = Modifier.testTag("postAuthor").clickable {
                    dispatcher.dispatch(CommentsEvent.UserProfileTapped(post.postAuthorId))
                })
                post.communityName?.let { name ->
                    Text(name, modifier = Modifier.testTag("postCommunity").clickable { dispatcher.dispatch(CommentsEvent.GroupTapped(post.communityId)) })
                }
                post.postText?.let { Text(it, modifier = Modifier.testTag("postText")) }
                post.postImageUrl?.let { Text(it, modifier = Modifier.testTag("postPhoto")) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The event carries the wanted like state, the negation of the current one: a
                    // liked post sends false, an unliked one true. The count shown is likeCount
                    // from the state, unchanged.
                    TextButton(
                        onClick = { dispatcher.dispatch(CommentsEvent.PostLikeTapped(!post.hasCurrentUserLikedPost)) },
                        modifier = Modifier.testTag("postLike"),
                    ) { Text("${stringResource(R.string.communities_post_like)} ${post.likeCount}") }
                    // The author gets only delete; anyone else gets report and, when the author id
                    // is known, block.
                    if (post.isCurrentUserAuthor) {
                        TextButton(onClick = { dispatcher.dispatch(CommentsEvent.DeletePostTapped) }, modifier = Modifier.testTag("postDelete")) {
                            Text(stringResource(R.string.communities_post_delete))
                        }
                    } else {
                        // One tap sends OptionsTapped and then ShowReportPost, in that order.
                        TextButton(
                            onClick = {
                                dispatcher.dispatch(CommentsEvent.OptionsTapped)
                                dispatcher.dispatch(ReportAction.ShowReportPost(post.postId, post.postAuthorName.orEmpty()))
                            },
                            modifier = Modifier.testTag("postReport"),
                        ) { Text(stringResource(R.string.communities_post_report)) }
                        // Without an author id there is no one to block, so the button is left
                        // out.
                        post.postAuthorId?.let { authorId ->
                            TextButton(
                                onClick = { dispatcher.dispatch(CommentsEvent.BlockUserTapped(authorId, post.postAuthorName.orEmpty())) },
                                modifier = Modifier.testTag("postBlock"),
                            ) { Text(stringResource(R.string.communities_post_block)) }
                        }
                    }
                }
            }
            // Weight 1 gives the list all the height left between the header and the field row,
            // which keeps the field at the bottom.
            LazyColumn(Modifier.weight(1f)) {
                // Each commentId must be unique in the list, as LazyColumn keys must be.
                items(state.commentState.commentItems, key = { it.commentId }) { comment ->
                    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("comment:${comment.commentId}")) {
                        // Tapping a comment's author name sends CommentLongPressed with that
                        // author's id and name, this postId and the comment id.
                        Text(comment.commentAuthorName.orEmpty(), modifier = Modifier.clickable {
                            dispatcher.dispatch(CommentsEvent.CommentLongPressed(comment.commentAuthorId, comment.commentAuthorName, postId, comment.commentId))
                        })
                        Text(comment.commentText)
                        // The isCommentLikeEnabled flag enables or disables every comment's like
                        // button at once. As with the post, the event carries the negated current
                        // like state.
                        TextButton(
                            enabled = state.commentState.isCommentLikeEnabled,
                            onClick = { dispatcher.dispatch(CommentsEvent.CommentLikeTapped(postId, comment.commentId, !comment.hasCurrentUserLikedComment)) },
                            modifier = Modifier.testTag("commentLike:${comment.commentId}"),
                        ) { Text("${stringResource(R.string.communities_post_like)} ${comment.likeCount}") }
                    }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The field shows state.commentText, so an edit appears only once the state comes
                // back updated. Text longer than commentCharacters is never sent as an update:
                // with a limit of 500, a paste that makes 510 characters sends
                // CommentCharLimitExceeded, and the field keeps its previous text.
                TextField(
                    value = state.commentText,
                    onValueChange = {
                        if (it.length > state.commentCharacters) dispatcher.dispatch(CommentsEvent.CommentCharLimitExceeded)
                        else dispatcher.dispatch(CommentsEvent.CommentFieldUpdated(it))
                    },
                    placeholder = { Text(stringResource(R.string.communities_comment_hint)) },
                    modifier = Modifier.weight(1f).testTag("commentField"),
                )
                // The event carries only postId; the text itself is not part of it.
                Button(
                    enabled = state.submitCommentEnabled,
                    onClick = { dispatcher.dispatch(CommentsEvent.SendCommentTapped(postId)) },
                    modifier = Modifier.testTag("commentSend"),
                ) { Text(stringResource(R.string.communities_comment_send)) }
            }
        }
        // The comment options sheet is drawn after the column, so it lies over the bottom of the
        // screen.
        if (state.showBlockUserDialog) {
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
                TextButton(onClick = { dispatcher.dispatch(CommentsEvent.ReportCommentBottomSheetTapped) }, modifier = Modifier.testTag("commentReport")) {
                    Text(stringResource(R.string.communities_post_report))
                }
                TextButton(onClick = { dispatcher.dispatch(CommentsEvent.BlockUserBottomSheetTapped) }, modifier = Modifier.testTag("commentBlock")) {
                    Text(stringResource(R.string.communities_post_block))
                }
                TextButton(onClick = { dispatcher.dispatch(CommentsEvent.BlockAndReportBottomSheetCancelTapped) }) { Text(stringResource(android.R.string.cancel)) }
            }
        }
        // One sheet serves both deletes. A deleteCommentCommentId of -1 means no comment is
        // chosen, so confirm deletes the post; any other id deletes that comment of this post.
        if (state.showDeleteCommentDialog || state.showBottomSheet) {
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
                TextButton(
                    onClick = {
                        if (state.deleteCommentCommentId != -1L) dispatcher.dispatch(CommentsEvent.DeleteCommentConfirmed(postId, state.deleteCommentCommentId))
                        else dispatcher.dispatch(CommentsEvent.DeletePostConfirmed)
                    },
                    modifier = Modifier.testTag("deleteConfirm"),
                ) { Text(stringResource(R.string.communities_post_delete)) }
                TextButton(onClick = { dispatcher.dispatch(CommentsEvent.DismissDeleteDialog) }) { Text(stringResource(android.R.string.cancel)) }
            }
        }
        // The report sheet and the snackbar host come last in the Box, so both draw above the
        // sheets and the content.
        ReportSheet(reportUiState = state.reportUiState, snackbarHostState = snackbarHostState, dispatcher = dispatcher)
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}
