package evvetra

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.drag
import com.aa.swipe.viewlayer.shownTexts
import com.aa.swipe.viewlayer.tapNode
import com.aa.swipe.viewlayer.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.EvvetraState
import standin.backend.evvetra
import java.time.Instant

/**
 * The activity feed (CommunitiesTabJobTest opens it from a post's like and comment): from the program's start,
 * the communities tab's bell opens the updates on the member's post newest first, and a pull on the list loads them
 * again from the server.
 */
@RunWith(AndroidJUnit4::class)
class CommunitiesActivityFeedTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun theBellListsTheUpdatesNewestFirstAndAPullLoadsThemAgain() {
        val me = p.signIn()
        val grace = p.member("Grace")
        val ev = p.backend.state.evvetra
        val group = ev.addCommunity(1, "Hiking").apply { members += me.userId; members += grace.userId }
        val post = ev.addPost(group.id, me.userId, "Sunday trail?")
        // Grace liked the post a minute ago, then commented on it.
        post.likes += grace.userId
        ev.updates += EvvetraState.Update(me.userId, grace.userId, post.id, null, 1, Instant.now().minusSeconds(60))
        ev.addComment(post, grace.userId, "Count me in")

        val main = p.openCommunitiesTab()
        val updates = { shownTexts(main).filter { it.endsWith("your post") } }
        p.waitUntil { "Sunday trail?" in shownTexts(main) && SemanticsProperties.Disabled !in bell(main).config }
        // (A tap on the freshly opened home is at times lost; the member taps the bell again.)
        p.waitUntil {
            if ("For you" in shownTexts(main)) tapNode(main.window.decorView) { it.id == bell(main).id }
            updates().size == 2
        }
        assertEquals(listOf("Grace commented on your post", "Grace liked your post"), updates())

        val loads = { p.backend.calls.count { it.endsWith("/Activity/Updates") } }
        val before = loads()
        val top = composeNodes(main.window.decorView).last { "Grace commented on your post" in it.texts() }.boundsInWindow.center
        drag(main.window.decorView, top.x to top.y, top.x to top.y + 300f, restFrames = 10)
        p.waitUntil { loads() > before && updates().size == 2 }
        assertEquals(listOf("Grace commented on your post", "Grace liked your post"), updates())
    }

    /** The home's bell: the top bar's first button (left of its tabs). */
    private fun bell(main: android.app.Activity): SemanticsNode {
        val nodes = composeNodes(main.window.decorView)
        val tabs = nodes.first { "For you" in it.texts() }.boundsInWindow
        return nodes.filter { SemanticsActions.OnClick in it.config && it.boundsInWindow.center.y in tabs.top..tabs.bottom }
            .minBy { it.boundsInWindow.left }
    }
}
