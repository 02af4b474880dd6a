/*
 * Drives a post detail screen by merging the post, comments and report stores into one
 * PostDetailState and turning UI actions into store calls, state changes or one-shot commands sent
 * through sendCommand. Every state change copies the current state.value and replaces it through
 * updateState, so each step keeps whatever fields it does not touch. A comment long press records
 * the selected comment id or the commenter in reportUiState, and later bottom-sheet actions read
 * those values, so they depend on the long press having happened first. Tracking calls only log
 * named user actions and do not change state.
 */
package app.postdetail

import androidx.lifecycle.viewModelScope
import app.comment.CommentsEvent
import app.comment.PostDetailEvent
import app.comment.PostDetailState
import app.feed.action.MatchStatus
import app.feed.comments.NorraRenResources
import app.feed.post.PostUserInteractionResources
import app.feed.postdetail.CommentRepository
import app.feed.postdetail.PostDetailStore
import app.homefeed.report.ReportActions
import app.report.model.ReportAction
import app.ui.actions.EventRouter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.UiAction
import analytics.UserActionTracker

class PostDetailViewModel(
    stateChangerouter: EventRouter,
    private val norraRenResources: NorraRenResources,
    postUserInteractionResources: PostUserInteractionResources,
    private val postUseCases: PostDetailStore,
    private val norraRenUseCases: CommentRepository,
    private val reportUseCases: ReportActions,
    private val trackingRepository: UserActionTracker,
) : BaseViewModel<PostDetailState, EventRouter>(
    stateChangerouter,
    PostDetailState(norraRenResources, postUserInteractionResources)
) {

    init {
        // The collection runs in viewModelScope, so it lasts as long as the view model does;
        // refreshComments finishes before combine starts collecting.
        viewModelScope.launch {
            norraRenUseCases.refreshComments()

            // combine emits only after all three flows have emitted at least once, then again on
            // any later emission from any of them.
            combine(
                postUseCases.getState(),
                norraRenUseCases.getCommentsState(),
                reportUseCases.getState()
            ) { postState, commentsState, reportUi ->
                state.value.copy(
                    postState = postState,
                    commentState = commentsState,
                    reportUiState = reportUi,
                    commentCharacters = commentsState.commentCharacters,
                )
            }.onEach {
                // Each emission starts from the current state.value, so fields set only here, such
                // as commentText and the dialog flags, survive store updates.
                updateState(it)
            }.collect()

        }

    }

    /**
     * The when is used as a statement with no else branch, so any action not listed here is
     * ignored.
     */
    override suspend fun handleAction(action: UiAction) {
        when (action) {
            is CommentsEvent.NorraRenDisplayed -> refreshComments(action.postId)
            is CommentsEvent.CloseTapped -> onBackTapped()
            is CommentsEvent.NorraRenDismissed -> onViewDismissed()
            is CommentsEvent.OptionsTapped -> onEllipsisTapped()
            is CommentsEvent.DeletePostTapped -> showBottomSheet()
            is CommentsEvent.DeletePostConfirmed -> loadPostDetail()
            is CommentsEvent.BlockUserTapped -> onBlockTapped(action.userId, action.userName)
            is CommentsEvent.UserBlocked -> blockUser(action.userId)
            is CommentsEvent.UserProfileTapped -> openProfile(action.userId)
            is CommentsEvent.PostLikeTapped -> onLikeToggled(action.liked)
            is CommentsEvent.PostCommentTapped -> onPostCommentTapped()
            is CommentsEvent.CommentFieldFocused -> onCommentFieldTapped()
            is CommentsEvent.CommentFieldUpdated -> onCommentTextChanged(action.commentText)
            is CommentsEvent.KeyboardDismissed -> onKeyboardDismissed()
            is CommentsEvent.SendCommentTapped -> submitComment(action.postId)
            is CommentsEvent.CommentLikeTapped -> setCommentLiked(action.postId, action.commentId, action.liked)
            is CommentsEvent.HeaderCTATapped -> handleMatchStatus(action.userId, action.toastText, action.matchStatus)
            is CommentsEvent.ToastTapped -> onUserTapped(action.userId)
            is CommentsEvent.CommentLongPressed -> handleUserTapped(action.userId, action.userName, action.postId, action.commentId)
            is CommentsEvent.DeleteCommentConfirmed -> openComment(action.postId, action.commentId)
            is CommentsEvent.DismissDeleteDialog -> clearSelectedComment()
            is CommentsEvent.CommentCharLimitExceeded -> reloadComments()
            is CommentsEvent.DeleteCommentBottomSheetTapped -> showOptions()
            is CommentsEvent.ReportCommentBottomSheetTapped -> onReportCommentTapped()
            is CommentsEvent.BlockUserBottomSheetTapped -> onMoreOptionsTapped()
            is CommentsEvent.DeleteCommentBottomSheetCancelTapped -> clearCommentInput()
            is CommentsEvent.BlockAndReportBottomSheetCancelTapped -> resetState()
            is CommentsEvent.GroupTapped -> openGroup(action.groupId)

            // Report actions
            is ReportAction.ShowReportPost -> reportPostUser(action.postId, action.userFirstName)
            is ReportAction.ReportReasonSelected -> onReportReasonSelected(action.reasonId)
            is ReportAction.ConfirmReport -> onReportConfirmed()
            is ReportAction.ReportToasted -> onReportToasted()
            is ReportAction.CancelReport -> reportUseCases.clearReasons()
        }
    }

    /**
     * The post is refreshed before the comments are loaded, one after the other in the same
     * coroutine.
     */
    suspend fun refreshComments(postId: Long) {
        postUseCases.refreshPost(postId)
        norraRenUseCases.getComments(postId)
    }

    private suspend fun onBackTapped() {
        trackingRepository.trackUserAction("evvetra.postdetail.back.tapped")
        sendCommand(PostDetailEvent.BackTapped)
    }

    fun onViewDismissed() {
        trackingRepository.trackUserAction("evvetra.postdetail.view.dismissed")
    }

    fun onEllipsisTapped() {
        trackingRepository.trackUserAction("evvetra.postdetail.ellipse.tapped")
    }

    suspend fun onLikeToggled(isLiked: Boolean) {
        postUseCases.toggleLike(isLiked)
    }

    fun onPostCommentTapped() {
        trackingRepository.trackUserAction("evvetra.postdetail.post.comment.tapped")
    }

    fun onCommentFieldTapped() {
        trackingRepository.trackUserAction("evvetra.postdetail.commenttextfield.tapped")
    }

    fun onCommentTextChanged(commentText: String) {
        // The send button is enabled only when the text holds a character that is not whitespace:
        // "hi" enables it, "   " disables it.
        updateState(state.value.copy(commentText = commentText, submitCommentEnabled = commentText.isNotBlank()))
    }
    fun onKeyboardDismissed() {
        trackingRepository.trackUserAction("evvetra.postdetail.commentadded.keyboarddismissed")
    }

    suspend fun setCommentLiked(postId: Long, commentId: Long, isLiked: Boolean) {
        norraRenUseCases.likeComment(postId,commentId,isLiked)
    }

    /**
     * A null postId or a failed add returns early and leaves the typed text in place. On success
     * the count is updated before the post is pushed, so the caller receives the new count. The
     * field is then cleared and the toast is shown.
     */
    suspend fun submitComment(postId: Long?) {
        if(postId == null) return
        val added = norraRenUseCases.addComment(postId, state.value.commentText)
        if (!added) return
        updateCommentCount()
        updatePostDetail()
        updateState(
            state.value.copy(
                commentText = "",
                submitCommentEnabled = false
            )
        )
        sendCommand(PostDetailEvent.ShowToast(message = state.value.commentAddedMessage, toastText = null))
    }

    suspend fun updateCommentCount() {
        // The count is the size of the comment list the comments store currently holds, read
        // synchronously rather than collected. If no post is loaded, postFeedItem stays null.
        val commentCount = norraRenUseCases.getCommentsState().value.commentItems.size
        val postState = state.value.postState
        val post = state.value.postState.postFeedItem
        updateState(
            state.value.copy(
                postState = postState.copy(postFeedItem = post?.copy(commentCount = commentCount))
            )
        )
    }

    suspend fun updatePostDetail() {
        // No command is sent when no post is loaded.
        val updatedPost = state.value.postState.postFeedItem ?: return
        sendCommand(PostDetailEvent.PostFeedItemUpdated(updatedPost))
    }

    /**
     * A null user id sends nothing.
     */
    suspend fun onUserTapped(userId: String?) {
        if (userId == null) return
        sendCommand(PostDetailEvent.ShowUserProfile(userId))
    }

    fun showBottomSheet() {
        updateState(
            state.value.copy(showBottomSheet = true)
        )
    }

    fun clearCommentInput() {
        updateState(
            state.value.copy(
                showDeleteCommentDialog = false
            )
        )
    }

    /**
     * A null id returns before tracking, so no event is logged.
     */
    private suspend fun openProfile(userId: String?) {
        userId ?: return
        trackingRepository.trackUserAction("evvetra.integration.profilenavigation")
        sendCommand(PostDetailEvent.OpenUserProfile(userId))
    }

    /**
     * Also closes the bottom sheet, so both the sheet and the selection are reset together.
     */
    fun clearSelectedComment() {
        // -1 marks that no comment is selected
        updateState(
            state.value.copy(
                showBottomSheet = false,
                deleteCommentCommentId = -1L,
            )
        )
    }

    /**
     * A matched user is opened directly and the method returns before the match status in the
     * store is changed. Any other status shows the toast, updates the store and pushes the post to
     * the caller.
     */
    suspend fun handleMatchStatus(userId: String?,toastText: String?,matchStatus: MatchStatus){
        userId ?: return
        if(matchStatus == MatchStatus.MATCHED){
            sendCommand(PostDetailEvent.OpenMatchedUser(userId))
            return
        }
        sendCommand(PostDetailEvent.ShowToast(toastText = toastText))
        postUseCases.updateMatchStatus(userId,matchStatus)
        updatePostDetail()
    }

    /**
     * Deletes the comment, then recounts, clears the selection and pushes the updated post before
     * the confirmation toast. The recount reads the comments store after the delete call returns.
     */
    suspend fun openComment(postId: Long,commentId: Long){
        norraRenUseCases.deleteComment(postId,commentId)
        updateCommentCount()
        clearSelectedComment()
        updatePostDetail()
        sendCommand(PostDetailEvent.ShowToast(message = state.value.commentDeletedMessage, toastText = null))
    }

    /**
     * Deletes the post through the store, then sends OpenPost with the id of the post held in
     * state, if one is loaded.
     */
    suspend fun loadPostDetail(){
        postUseCases.deletePost()
        clearSelectedComment()
        val post = state.value.postState.postFeedItem
        if (post != null) {
            sendCommand(PostDetailEvent.OpenPost(post.postId))
        }
    }

    suspend fun blockUser(userId: String) {
        sendCommand(PostDetailEvent.BlockUser(userId))
    }

    /**
     * Shows the comment character limit message with 2000 as its single format argument.
     */
    suspend fun reloadComments(){
        sendCommand(
            PostDetailEvent.ShowToast(
                message = norraRenResources.commentCharLimitMessage,
                formatArgs = listOf(2000)
            )
        )
    }

    /**
     * Acts only while a comment is selected: after clearSelectedComment the id is -1 and the call
     * changes nothing.
     */
    fun showOptions(){
        if(state.value.deleteCommentCommentId != -1L) {
            updateState(
                state.value.copy(
                    showBottomSheet = true,
                    showDeleteCommentDialog = false,
                )
            )
        }
    }

    fun resetState() {
        updateState(
            state.value.copy(
                showBlockUserDialog = false
            )
        )
    }
    suspend fun onReportToasted(){
        reportUseCases.clearReasons()
    }


    /**
     * A null comment id starts a report on the post itself rather than on a comment.
     */
    suspend fun reportPostUser(postId: Long, userName: String) {
        reportUseCases.startReport(postId, null, userName)
    }

    /**
     * Starts a report on a single comment of the post; the user name is passed to the report store
     * with it.
     */
    suspend fun reportComment(postId: Long, commentId: Long, userName: String) {
        reportUseCases.startReport(postId, commentId, userName)
    }

    suspend fun onReportReasonSelected(reasonId: Int) {
        reportUseCases.selectReason(reasonId)
    }

    suspend fun onReportConfirmed() {
        reportUseCases.submitReport()
    }

    /**
     * Closes the block dialog, then offers to block the user stored by handleUserTapped. A missing
     * name falls back to an empty string, and a missing user id does nothing.
     */
    suspend fun onMoreOptionsTapped() {
        updateState(
            state.value.copy(
                showBlockUserDialog = false
            )
        )
        val userId = state.value.reportUiState.userId
        if (userId != null) {
            val userName = state.value.reportUiState.userName ?: ""
            onBlockTapped(userId, userName)
        }
    }

    /**
     * The author check decides which dialog opens. For the author's own comment the delete dialog
     * opens and the comment id is saved for showOptions. For anyone else the block dialog opens,
     * and the user, post, comment and name are saved in reportUiState for the report and block
     * bottom-sheet actions.
     */
    suspend fun handleUserTapped(userId: String?,userName: String?,postId: Long,commentId: Long) {
        userId ?: return
        if (norraRenUseCases.isAuthor(userId)){
            updateState(
                state.value.copy(
                    showDeleteCommentDialog = true,
                    deleteCommentCommentId = commentId
                )
            )
        } else {
            updateState(
                state.value.copy(
                    showBlockUserDialog = true,
                    reportUiState = state.value.reportUiState.copy(userId = userId, postReported = postId, commentId = commentId, userName = userName)
                )
            )
        }
    }

    /**
     * Both the post id and the comment id saved by handleUserTapped must be present, otherwise the
     * dialog closes without starting a report.
     */
    suspend fun onReportCommentTapped() {
        updateState(
            state.value.copy(
                showBlockUserDialog = false
            )
        )
        val postId = state.value.reportUiState.postReported
        val commentId = state.value.reportUiState.commentId
        if (postId != null && commentId != null) {
            reportComment(postId, commentId, state.value.reportUiState.userName ?: "")
        }
    }

    /**
     * The dialog receives an onBlock lambda that captures userId and sends the BlockUser command
     * when it is invoked.
     */
    suspend fun onBlockTapped(userId: String?, userName: String) {
        if(userId == null) return
        trackingRepository.trackUserAction("evvetra.postdetail.ellipsetapped.blocktapped")
        sendCommand(
            PostDetailEvent.ShowBlockDialog(
                userId = userId,
                userName = userName,
                onBlock = { blockUser(userId) }
            )
        )
    }

    suspend fun openGroup(groupId: Int) {
        sendCommand(PostDetailEvent.OpenGroup(groupId))
    }

    companion object

}
