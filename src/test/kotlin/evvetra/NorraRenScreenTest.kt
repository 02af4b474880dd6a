/*
 * Builds a post-detail state by hand, draws NorraRenScreen from it in a bare Robolectric activity,
 * and records every action the screen dispatches. The test reads the screen back through its
 * semantics tree: it idles the main looper so composition has run, checks the shown texts, taps
 * one node and compares the last recorded action.
 */
package evvetra

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.comment.CommentsEvent
import app.comment.PostCommentItem
import app.comment.PostDetailState
import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.feed.comments.DefaultNorraRenResources
import app.feed.post.PostItemResources
import app.feed.postdetail.PostCommentsState
import app.feed.postdetail.PostState
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.tapNode
import com.aa.swipe.viewlayer.texts
import mvi.UiAction
import mvi.view.ActionDispatcher
import norraren.view.NorraRenScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.time.Instant

/**
 * The post screen NorraRenScreen (no route opens it: the post route draws FeedPostComments):
 * drawn with a loaded post and a comment, it shows both, and a tap on the comment's like asks to like it.
 */
@RunWith(AndroidJUnit4::class)
class NorraRenScreenTest {
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aCommentIsShownAndItsLikeTapAsksToLikeIt() {
        // Actions are appended in dispatch order, so sent.last() is the one the tap produced.
        val sent = mutableListOf<UiAction>()
        val post = PostFeedItem(7L, "grace", "Grace", null, false, MatchStatus.NO_INTERACTION, 2, 1, null, null, 1, "Hiking",
            "Sunday trail?", "1h", false, false)
        // The 3 is the count the comment's like button shows, which the tap below uses to find
        // that button.
        val comment = PostCommentItem(11L, "Meet at 9", 3, false, "grace", "Grace", null, "5m", Instant.fromEpochMilliseconds(0))
        val state = PostDetailState(
            DefaultNorraRenResources, PostItemResources,
            postState = PostState(loadingVisible = false, postFeedItem = post),
            commentState = PostCommentsState(isLoadingVisible = false, isCommentVisible = true, commentItems = listOf(comment), isCommentLikeEnabled = true),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            NorraRenScreen(SnackbarHostState(), state, object : ActionDispatcher {
                override fun dispatch(action: UiAction) { sent += action }
            }, 7L)
        }
        val root = activity.window.decorView
        // Runs the pending main-looper work so the first composition and layout are done before
        // the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // containsAll ignores order and any extra texts, so other labels on the screen don't
        // affect the check.
        assertTrue(composeNodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .containsAll(listOf("Sunday trail?", "Grace", "Meet at 9")))

        // The comment's like button shows its count.
        tapNode(root) { SemanticsActions.OnClick in it.config && "3" in it.texts() }
        // The ids 7 and 11 are the post id and comment id given to PostFeedItem, PostCommentItem
        // and the screen above.
        assertEquals(CommentsEvent.CommentLikeTapped(7L, 11L, liked = true), sent.last())
    }

}
