/*
 * Shows one post with its comment thread: a pinned author bar, the post body, an empty-state box,
 * one row per comment and a comment input bar pinned at the bottom, with a loading overlay, a
 * delete dialog, toast hosts and two bottom sheets stacked over them. Data only flows one way:
 * every visual decision is read from PostDetailState, and every tap, text change or focus change
 * becomes an event passed to ActionDispatcher.dispatch by one of the small private handlers at the
 * end. Dialogs and sheets are not closed locally; they change only when the dispatcher produces a
 * new state. The startCommentId argument is handed to several handlers in their postId parameter.
 * The screen dispatches NorraRenDisplayed while the comment list is empty and NorraRenDismissed
 * when it leaves composition.
 */
package norraren.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.comment.CommentsEvent
import app.comment.PostCommentItem
import app.comment.PostDetailState
import app.design.input.InputBar
import app.design.input.InputBarDefaults
import app.design.input.InputBarModel
import app.feed.action.PostFeedItem
import postfeed.model.PostFeedBlockPostModel
import app.groupfeed.view.NorraRenPost
import app.report.model.ReportAction
import app.toast.ToastHandler
import app.toast.ToastComponents
import app.toast.Action
import app.toast.SingleLine
import app.feed.action.getCommunityId
import app.feed.action.getMatchStatus
import app.feed.action.getName
import app.feed.action.getPostAuthorId
import app.feed.action.getPostAuthorName
import app.feed.action.getPostId
import app.feed.action.hasCurrentUserLikedPost
import app.feed.action.hasSnackbarAction
import app.feed.action.isOwnPost
import app.feed.postdetail.isLoading
import app.feed.postdetail.post
import components.InfoBox
import components.row.Comment
import components.row.RowComponents
import components.row.RowCommentModel
import typography.background
import design.tokens.BlockEmptySpacingTokens
import design.tokens.ColorMode
import design.tokens.DividerTokens
import divider.Divider
import mvi.view.ActionDispatcher
import postfeed.view.buildMenuItems
import postfeed.view.createPostAuthorModel
import postfeed.view.createPostSummaryModel
import postfeed.view.createPostContentModel
import postfeed.view.createPostInteraction
import resources.StringRes
import ui.topbar.Author
import ui.topbar.PostAuthorModel
import ui.topbar.TopBarScopes

@Composable
fun NorraRenScreen(
    snackBarHostState: SnackbarHostState,
    viewState: PostDetailState,
    dispatcher: ActionDispatcher,
    startCommentId: Long
) {
    // Created here rather than inside CommentsContent so the scroll effect below can drive the
    // same LazyColumn.
    val listState = rememberLazyListState()
    // Holds the comment count seen by the last run of the effect, starting from the count at first
    // composition, so the effect can tell growth from shrinking or replacement.
    val previousSize = remember { mutableStateOf(viewState.comments.items.size) }

    // Scroll to bottom on data changes
    LaunchedEffect(viewState.comments.items) {
        // The effect restarts whenever the items list changes, including the first composition. An
        // empty list dispatches NorraRenDisplayed each time it is seen, not only once.
        if (viewState.comments.items.isEmpty()) {
            dispatcher.dispatch(CommentsEvent.NorraRenDisplayed(startCommentId))
        }

        // Scrolls only when the list gets longer. Going from 3 to 4 items calls
        // animateScrollToItem(3); going from 4 to 2 does not scroll.
        if (viewState.comments.items.isNotEmpty() && viewState.comments.items.size > previousSize.value) {
            // Scroll to the newest comment when the list grows
            listState.animateScrollToItem(viewState.comments.items.size - 1)
        }
        // Recorded after the comparison and on every run, shrinks included, so later growth is
        // measured from the latest count.
        previousSize.value = viewState.comments.items.size
    }

    // Runs once and notifies the dispatcher when the screen leaves the composition
    DisposableEffect(Unit) {
        // The Unit key keeps recomposition from restarting this effect, so the event is sent only
        // when the screen leaves composition.
        onDispose {
            dispatcher.dispatch(CommentsEvent.NorraRenDismissed)
        }
    }

    val isKeyboardShowing: MutableState<Dp> = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    val modifier = Modifier
        .fillMaxSize()
        .background(ColorMode.background)
        .onGloballyPositioned { coordinates ->
            // Content height scaled down twice by 0.85
            isKeyboardShowing.value = with(density) {
                (coordinates.size.height * .85 * .85).toInt().toDp()
            }
        }

    // Box stacks its children in order, so later ones draw over earlier ones: content, delete
    // dialog, loading overlay, then toast hosts and sheets.
    Box(modifier = modifier) {
        // Shown while the post is not loading. The overlay below uses the opposite flag, so the
        // content fades in as the overlay fades out.
        AnimatedVisibility(
            visible = viewState.postState.isLoading.not(),
            enter = fadeIn()
        ) {
            CommentsContent(viewState, dispatcher, startCommentId, listState)
        }
        // Cancel dispatches DismissDeleteDialog. Confirm decides between deleting a comment and
        // deleting the post from selectedCommentId.
        AnimatedVisibility(visible = viewState.isSheetVisible) {
            deleteConfirmationDialog(
                { onBottomSheetCancelTapped(dispatcher) },
                { onDeleteConfirmed(viewState, dispatcher, startCommentId) }
            )
        }
        AnimatedVisibility(
            visible = viewState.postState.isLoading,
            exit = fadeOut()
        ) {
            NorraRenScreenComposables.loadingOverlay(this)
        }

        val postFeedItem = viewState.postState.post
        // Both hosts share one SnackbarHostState. The action variant is used only when a post is
        // present and hasSnackbarAction() is true, and its action reports the post author's id.
        if (postFeedItem != null && postFeedItem.hasSnackbarAction()) {
            ToastComponents.Action(
                WindowInsets.systemBars,
                snackBarHostState,
                { onSnackbarActionTapped(dispatcher, postFeedItem) }
            )
        } else {
            ToastComponents.SingleLine(WindowInsets.systemBars, snackBarHostState)
        }

        ToastHandler(viewState.toastState, snackBarHostState, dispatcher)

        // Visibility comes only from view state. Each callback just dispatches, so the sheet stays
        // open until a new state clears the flag.
        CommentOptionsBottomSheet(
            viewState.isCommentOptionsVisible,
            { onReportCommentBottomSheetTapped(dispatcher) },
            { onDeleteCommentBottomSheetTapped(dispatcher) },
            { onCommentOptionsBottomSheetCancelTapped(dispatcher) }
        )

        BlockAndReportBottomSheet(
            viewState.isBlockAndReportSheetVisible,
            { onBlockAndReportConfirmTapped(dispatcher) },
            { onBlockAndReportCancelTapped(dispatcher) }
        )
    }
}

/**
 * Lays out a column in which the lazy list takes all height left over by the input bar. When the
 * post is null the whole list is skipped, but the input bar is still drawn. The opt-in is needed
 * for stickyHeader.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CommentsContent(
    viewState: PostDetailState,
    dispatcher: ActionDispatcher,
    startCommentId: Long,
    listState: LazyListState
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = CenterHorizontally
    ) {
        // Created on every composition and attached to the input bar below
        val focusRequester = FocusRequester()
        val postFeedItem = viewState.postState.post

        if (postFeedItem != null) {
            // Computed once per composition and captured by the toast-tap callback, which sends it
            // with HeaderCTATapped.
            val toastText = postFeedItem.getToastText(viewState.postItem)

            val postItemMapper = viewState.postItem
            val isPostLiked = viewState.isLiked

            // Setup post model for the post header
            val postModel = createPostAuthorModel(
                postFeedItem,
                postItemMapper,
                isPostLiked,
                { onOverflowMenuClick(dispatcher, postFeedItem) },
                { onDiceTapped(dispatcher, postFeedItem) },
                { onToastTapped(dispatcher, postFeedItem, toastText) },
                postFeedItem.getName() != stringResource(StringRes.anonymousUserName)
            )

            // A comment tap moves focus to the input bar through focusRequester, which is attached
            // to it below.
            val postInteractionModel = createPostInteraction(
                postFeedItem,
                { onLikeTapped(dispatcher, postFeedItem) },
                { onCommentTapped(dispatcher, focusRequester) },
            )

            // Entries depend on isOwnPost(). The block entry is wired to onEditClick, which
            // dispatches BlockUserTapped.
            val dropdownMenuItems = buildMenuItems(
                isCurrentUserAuthor = postFeedItem.isOwnPost(),
                onReportTapped = { onReportClick(dispatcher, postFeedItem) },
                onDeleteTapped = { onDeletePostClick(dispatcher) },
                onBlockTapped = { onEditClick(dispatcher, postFeedItem) }
            )

            // weight(1f) lets the list fill the space above the input bar instead of pushing it
            // off screen.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState
            ) {
                // Keeps the author bar pinned while the post and comments scroll under it. The
                // menu callback ignores its argument and always dispatches OptionsTapped.
                stickyHeader { _ ->
                    with(TopBarScopes.TopBarScope) { Author(
                        PostAuthorModel(
                            postModel,
                            WindowInsets.systemBars,
                            menuOptions = dropdownMenuItems,
                            onBackTapped = { onBackTapped(dispatcher) },
                            onMenuTapped = { _ -> onOptionsTapped(dispatcher) }
                        )
                    ) }
                }

                // Reuses the same postModel and menu items as the header, so both show the same
                // author and options.
                item {
                    NorraRenPost(
                        PostFeedBlockPostModel(
                            postModel,
                            dropdownMenuItems,
                            createPostContentModel(postFeedItem),
                            createPostSummaryModel(postFeedItem, 0.dp, stringResource(StringRes.postSeeMore)),
                            postInteractionModel
                        )
                    )
                    Divider(DividerTokens.color, DividerTokens.Size.height)
                }

                // The empty-state item is always present in the list, and only its content is
                // shown or hidden. this@Column selects the ColumnScope overload of
                // AnimatedVisibility from inside the lazy item scope.
                item {
                    this@Column.AnimatedVisibility(
                        visible = viewState.comments.showEmptyState,
                        enter = fadeIn()
                    ) {
                        InfoBox(
                            viewState.emptyCommentsTitle,
                            viewState.emptyCommentsMessage,
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 32.dp, bottom = 32.dp),
                            BlockEmptySpacingTokens.horizontalPadding,
                            BlockEmptySpacingTokens.horizontalPadding
                        )
                    }
                }

                // Keys join position and id, for example "2_851", so they stay unique even if an
                // id repeats, though a comment that changes position gets a new key. A null author
                // name is shown as an empty string. The row's flag is the negation of canInteract.
                itemsIndexed(
                    items = viewState.comments.items,
                    key = { index, item -> "${index}_${item.commentId}" }
                ) { _, item ->
                    RowComponents.Comment(
                        RowCommentModel(
                            item.commentAuthorImageUrl,
                            item.commentAuthorName ?: "",
                            item.commentDate,
                            item.commentText,
                            item.likeCount,
                            item.hasCurrentUserLikedComment
                        ),
                        !viewState.comments.canInteract,
                        { onCommentOptionsTapped(dispatcher, item, startCommentId) },
                        { onCommentLikeTapped(dispatcher, startCommentId, item) },
                        { onCommentAuthorTapped(dispatcher, item) }
                    )
                }
            }
        }

        // Seeded from viewState.commentText on the first composition only. The same MutableState
        // object is handed to InputBar as its text.
        val commentText = remember { mutableStateOf(viewState.commentText) }

        // Create input bar model
        val inputBarModel = InputBarModel(
            stringResource(viewState.placeholderText),
            stringResource(viewState.buttonText),
        )

        // Losing focus dispatches nothing. Submitting dispatches KeyboardDismissed and then
        // SendCommentTapped with startCommentId. onTextChange dispatches CommentCharLimitExceeded.
        // Input is capped at 2000 characters.
        InputBarDefaults.InputBar(
            inputBarModel = inputBarModel,
            inputText = commentText,
            onValueChange = { text ->
                onCommentTextChanged(dispatcher, text)
            },
            onButtonTap = {
                onCommentSubmit(dispatcher, startCommentId)
            },
            onFocusChange = { isFocused ->
                if (isFocused) {
                    onCommentFocused(dispatcher)
                }
            },
            modifier = Modifier.focusRequester(focusRequester),
            maxLength = 2000,
            onTextChange = {
                onImeActionTapped(dispatcher)
            }
        )
    }
}

// Event handling functions - convert UI interactions to dispatcher actions
private fun onOverflowMenuClick(dispatcher: ActionDispatcher, postFeedItem: PostFeedItem) {
    // Wired as the author model's overflow callback and reports the post's community id.
    dispatcher.dispatch(CommentsEvent.GroupTapped(postFeedItem.getCommunityId()))
}

private fun onDiceTapped(dispatcher: ActionDispatcher, postFeedItem: PostFeedItem) {
    // The same event is used for comment authors in onCommentAuthorTapped, there with the comment
    // author's id.
    dispatcher.dispatch(CommentsEvent.UserProfileTapped(postFeedItem.getPostAuthorId()))
}

private fun onToastTapped(dispatcher: ActionDispatcher, postFeedItem: PostFeedItem, toastPostText: String?) {
    // Sends the author id, the precomputed toast text and the post's match status together.
    dispatcher.dispatch(CommentsEvent.HeaderCTATapped(postFeedItem.getPostAuthorId(),  toastPostText, postFeedItem.getMatchStatus()))
}

private fun onLikeTapped(dispatcher: ActionDispatcher, postFeedItem: PostFeedItem) {
    // Sends the desired new state, the opposite of the current one: a liked post dispatches false.
    dispatcher.dispatch(CommentsEvent.PostLikeTapped(postFeedItem.hasCurrentUserLikedPost().not()))
}

private fun onCommentFocused(dispatcher: ActionDispatcher) {
    dispatcher.dispatch(CommentsEvent.CommentFieldFocused)
}

private fun onCommentTapped(dispatcher: ActionDispatcher, focusRequester: FocusRequester) {
    // Focus is requested before the event is sent, so the input bar is focused whatever the
    // dispatcher does next.
    focusRequester.requestFocus()
    dispatcher.dispatch(CommentsEvent.PostCommentTapped)
}

private fun onCommentSubmit(dispatcher: ActionDispatcher, postId: Long) {
    // The keyboard event is sent before the send event, in that order, on every submit.
    dispatcher.dispatch(CommentsEvent.KeyboardDismissed)
    dispatcher.dispatch(CommentsEvent.SendCommentTapped(postId))
}

private fun onCommentTextChanged(dispatcher: ActionDispatcher, text: String) {
    dispatcher.dispatch(CommentsEvent.CommentFieldUpdated(text))
}

private fun onImeActionTapped(dispatcher: ActionDispatcher) {
    // Reached from the input bar's onTextChange callback.
    dispatcher.dispatch(CommentsEvent.CommentCharLimitExceeded)
}

private fun onReportClick(dispatcher: ActionDispatcher, postFeedItem: PostFeedItem) {
    // A missing author name is sent as an empty string.
    dispatcher.dispatch(
        ReportAction.ShowReportPost(postFeedItem.getPostId(), postFeedItem.getPostAuthorName() ?: "")
    )
}

private fun onDeletePostClick(dispatcher: ActionDispatcher) {
    dispatcher.dispatch(CommentsEvent.DeletePostTapped)
}

private fun onEditClick(dispatcher: ActionDispatcher, postFeedItem: PostFeedItem) {
    // Nothing is dispatched when the post has no author id.
    postFeedItem.getPostAuthorId()?.let { userId ->
        dispatcher.dispatch(
            CommentsEvent.BlockUserTapped(
                userId = userId,
                userName = postFeedItem.getPostAuthorName() ?: ""
            )
        )
    }
}

private fun onBackTapped(dispatcher: ActionDispatcher) {
    dispatcher.dispatch(CommentsEvent.CloseTapped)
}

private fun onOptionsTapped(dispatcher: ActionDispatcher) {
    dispatcher.dispatch(CommentsEvent.OptionsTapped)
}

private fun onBottomSheetCancelTapped(dispatcher: ActionDispatcher) {
    dispatcher.dispatch(CommentsEvent.DismissDeleteDialog)
}

// A selected comment id of -1 means the post itself is being deleted
private fun onDeleteConfirmed(viewState: PostDetailState, dispatcher: ActionDispatcher, postId: Long) {
    // For example, selectedCommentId 42 dispatches DeleteCommentConfirmed(postId, 42), and -1
    // dispatches DeletePostConfirmed.
    if (viewState.selectedCommentId != -1L) {
        dispatcher.dispatch(CommentsEvent.DeleteCommentConfirmed(postId, viewState.selectedCommentId))
    } else {
        dispatcher.dispatch(CommentsEvent.DeletePostConfirmed)
    }
}

private fun onSnackbarActionTapped(dispatcher: ActionDispatcher, postFeedItem: PostFeedItem) {
    // Runs only when the action toast host was chosen above.
    dispatcher.dispatch(CommentsEvent.ToastTapped(postFeedItem.getPostAuthorId()))
}

private fun onReportCommentBottomSheetTapped(dispatcher: ActionDispatcher) {
    // Report entry of the comment options sheet.
    dispatcher.dispatch(CommentsEvent.ReportCommentBottomSheetTapped)
}

private fun onDeleteCommentBottomSheetTapped(dispatcher: ActionDispatcher) {
    // Delete entry of the comment options sheet.
    dispatcher.dispatch(CommentsEvent.DeleteCommentBottomSheetTapped)
}

private fun onCommentOptionsBottomSheetCancelTapped(dispatcher: ActionDispatcher) {
    // Cancelling the comment options sheet sends the delete-sheet cancel event.
    dispatcher.dispatch(CommentsEvent.DeleteCommentBottomSheetCancelTapped)
}

private fun onBlockAndReportConfirmTapped(dispatcher: ActionDispatcher) {
    // Confirm button of the block-and-report sheet.
    dispatcher.dispatch(CommentsEvent.BlockUserBottomSheetTapped)
}

private fun onBlockAndReportCancelTapped(dispatcher: ActionDispatcher) {
    // Cancel button of the block-and-report sheet.
    dispatcher.dispatch(CommentsEvent.BlockAndReportBottomSheetCancelTapped)
}

private fun onCommentOptionsTapped(dispatcher: ActionDispatcher, comment: PostCommentItem, postId: Long) {
    // Passes author id, author name, post id and comment id in that order. The author name may be
    // null here, unlike in the row model.
    dispatcher.dispatch(
        CommentsEvent.CommentLongPressed(
            comment.commentAuthorId,
            comment.commentAuthorName,
            postId,
            comment.commentId
        )
    )
}

private fun onCommentLikeTapped(dispatcher: ActionDispatcher, postId: Long, comment: PostCommentItem) {
    // liked is the opposite of the current state, so an unliked comment dispatches true.
    dispatcher.dispatch(
        CommentsEvent.CommentLikeTapped(
            postId = postId,
            commentId = comment.commentId,
            liked = !comment.hasCurrentUserLikedComment
        )
    )
}

private fun onCommentAuthorTapped(dispatcher: ActionDispatcher, comment: PostCommentItem) {
    // Opens the comment author's profile through the same event used for the post author.
    dispatcher.dispatch(CommentsEvent.UserProfileTapped(comment.commentAuthorId))
}
