package evvetra

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.comment.CommentsEvent
import app.comment.PostDetailState
import app.network2.PlatformConfig
import app.postdetail.PostDetailViewModel
import app.report.model.ReportAction
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.evvetra.di.postDetailViewModel
import com.aa.swipe.evvetra.di.socialGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendState
import standin.backend.StandInBackend
import standin.backend.evvetra

/**
 * Job 45, post detail: the post and its comments load, a blank comment cannot be sent, a comment
 * is added, the post is liked, and a report chosen from the report sheet reaches the server.
 */
@RunWith(AndroidJUnit4::class)
class CommunitiesPostDetailTest {
    private val backend = StandInBackend()
    private lateinit var component: DaggerApplicationComponent
    private lateinit var me: BackendState.Account
    private lateinit var other: BackendState.Account

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
        me = backend.state.newAccount().apply { firstName = "Ada"; age = 30 }
        other = backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        runBlocking { component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token) }
    }

    @After
    fun tearDown() = backend.stop()

    private fun PostDetailViewModel.awaitState(predicate: (PostDetailState) -> Boolean): PostDetailState = runBlocking {
        kotlinx.coroutines.withTimeoutOrNull(30_000) {
            while (!predicate(state.value)) {
                ShadowLooper.idleMainLooper()
                kotlinx.coroutines.delay(20)
            }
            state.value
        } ?: throw AssertionError("post detail state not reached: ${state.value}")
    }

    @Test
    fun thePostIsReadCommentedLikedAndReported() {
        val ev = backend.state.evvetra
        val hiking = ev.addCommunity(1, "Hiking").apply { members += me.userId; members += other.userId }
        val post = ev.addPost(hiking.id, other.userId, "Sunday trail?")
        ev.addComment(post, other.userId, "Meet at 9")

        val vm = component.socialGraph.postDetailViewModel()
        vm.dispatch(CommentsEvent.NorraRenDisplayed(post.id))
        val loaded = vm.awaitState { it.postState.postFeedItem?.postId == post.id && it.commentState.commentItems.isNotEmpty() }
        assertEquals("Sunday trail?", loaded.postState.postFeedItem?.postText)
        assertEquals(listOf("Meet at 9"), loaded.commentState.commentItems.map { it.commentText })

        vm.dispatch(CommentsEvent.CommentFieldUpdated("   "))
        assertFalse(vm.awaitState { it.commentText == "   " }.submitCommentEnabled)
        vm.dispatch(CommentsEvent.CommentFieldUpdated("Count me in"))
        assertTrue(vm.awaitState { it.commentText == "Count me in" }.submitCommentEnabled)
        vm.dispatch(CommentsEvent.SendCommentTapped(post.id))
        val commented = vm.awaitState { it.commentText.isEmpty() }
        assertEquals(listOf("Meet at 9", "Count me in"), commented.commentState.commentItems.map { it.commentText })
        assertEquals(listOf("Count me in"), post.comments.filter { it.authorId == me.userId }.map { it.text })

        vm.dispatch(CommentsEvent.PostLikeTapped(true))
        assertEquals(1, vm.awaitState { it.postState.postFeedItem?.hasCurrentUserLikedPost == true }.postState.postFeedItem?.likeCount)
        assertTrue(me.userId in post.likes)

        vm.dispatch(ReportAction.ShowReportPost(post.id, "Grace"))
        val sheet = vm.awaitState { it.reportUiState.isSheetShowing && it.reportUiState.reportSelections.isNotEmpty() }
        val reason = sheet.reportUiState.reportSelections[1].reasonId
        vm.dispatch(ReportAction.ReportReasonSelected(reason))
        vm.awaitState { s -> s.reportUiState.reportSelections.any { it.isSelected } }
        vm.dispatch(ReportAction.ConfirmReport)
        vm.awaitState { it.reportUiState.commentReported }
        val report = ev.reports.single()
        assertEquals(listOf(me.userId, post.id, null, reason), listOf(report.reporterId, report.postId, report.commentId, report.reasonId))
    }
}
