package evvetra

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.shownTexts
import com.aa.swipe.viewlayer.tapShown
import com.aa.swipe.viewlayer.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standin.backend.evvetra
import java.time.Instant

/**
 * Comments on a post, from the program's start (the communities tab, a post of its feed opened): read them
 * (oldest first), add one, like one, delete one's own.
 */
@RunWith(AndroidJUnit4::class)
class CommunitiesCommentsTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen: the post's comments show under it
    fun commentsAreReadAddedLikedAndDeleted() {
        val me = p.signIn()
        val grace = p.backend.state.newAccount().apply { firstName = "Grace" }
        val ev = p.backend.state.evvetra
        val group = ev.addCommunity(1, "Hiking").apply { members += me.userId; members += grace.userId }
        val post = ev.addPost(group.id, grace.userId, "Sunday trail?")
        // The dates fix the order: "Meet at 9" at now minus 120 s comes before "Bring water" at
        // now minus 60 s, so listing oldest first gives ["Meet at 9", "Bring water"].
        val first = ev.addComment(post, grace.userId, "Meet at 9", Instant.now().minusSeconds(120))
        ev.addComment(post, grace.userId, "Bring water", Instant.now().minusSeconds(60))

        val main = p.openCommunitiesTab()
        // Requiring OnClick picks the clickable post card, not a plain text node that carries the
        // same words.
        p.tapShown(main) { "Sunday trail?" in it.texts() && SemanticsActions.OnClick in it.config }
        // Waiting for the later comment makes sure both are loaded before the order is asserted.
        p.waitUntil { "Bring water" in shownTexts(main) }
        assertEquals(listOf("Meet at 9", "Bring water"), commentTexts(main))

        p.type(main, "Count me in")
        // Leaving out Disabled makes the tap wait until Send is enabled once the typed text has
        // landed.
        p.tapShown(main) { SemanticsActions.OnClick in it.config && "Send" in it.texts() && SemanticsProperties.Disabled !in it.config }
        p.waitUntil { post.comments.any { it.authorId == me.userId } }
        // single fails if sending made more than one comment by the member.
        val mine = post.comments.single { it.authorId == me.userId }
        assertEquals("Count me in", mine.text)
        // The new comment must come last, which fits oldest-first order.
        p.waitUntil { commentTexts(main).lastOrNull() == "Count me in" }
        p.waitUntil { "Comment added" !in shownTexts(main) } // the toast leaves

        // The tag is built from the first comment's id, so only that comment's like button
        // matches.
        val like: (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.TestTag) == "commentLike:${first.id}" }
        p.tapShown(main, like)
        // The wait covers both the backend's likes set and the "Like 1" label, so the stored like
        // and the shown count agree.
        p.waitUntil { me.userId in first.likes && composeNodes(main.window.decorView).any { like(it) && "Like 1" in it.texts() } }
        // Held as the member's like: a second tap takes it back.
        p.tapShown(main, like)
        p.waitUntil { me.userId !in first.likes && composeNodes(main.window.decorView).any { like(it) && "Like 0" in it.texts() } }

        // The member, the comment's author, taps their name on it: deleting it is offered.
        val myName: (SemanticsNode) -> Boolean = { SemanticsActions.OnClick in it.config && "Ada" in it.texts() }
        p.tapShown(main, myName)
        p.tapShown(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "deleteConfirm" }
        // The deleted comment must be gone from both the backend and the listed texts before the
        // assertions run.
        p.waitUntil { post.comments.none { it.id == mine.id } && "Count me in" !in commentTexts(main) }
        assertFalse(post.comments.any { it.id == mine.id })
        assertEquals(listOf("Meet at 9", "Bring water"), commentTexts(main))
        // After the deletion, no clickable node carries the member's name, because their only
        // comment is gone.
        assertTrue(composeNodes(main.window.decorView).none(myName))
    }

    /** The texts of the post's comments, as listed. */
    private fun commentTexts(main: android.app.Activity): List<String> =
        composeNodes(main.window.decorView).filter { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("comment:") == true }
            .map { node -> node.children.flatMap { it.texts() }.filter { it != "Grace" && it != "Ada" && !it.startsWith("Like ") }.first() }
}
