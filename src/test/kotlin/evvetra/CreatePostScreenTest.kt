package evvetra

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.photocrop.CreatePostScreen
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.tapNode
import createpost.CreatePostAction
import createpost.CreatePostViewState
import dispatch.Dispatcher
import group.GroupItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import statechange.StateChange

/**
 * The first commit's create-post screen (app/photocrop/CreatePostScreen.kt; the program's route draws the
 * written CreatePostContent, so it has no opener): drawn from its state, it hands what the member does on
 * through its dispatcher.
 */
@RunWith(AndroidJUnit4::class)
class CreatePostScreenTest {
    private val actions = mutableListOf<StateChange>()

    /**
     * Opened for a community; the photo bar's add button; typing (an edit over the 2,000-character limit is
     * refused: no text change, a limit warning); the post button opens the community sheet, whose rows show
     * the member count (not for the general community, shown under its title) and a tap on another community
     * chooses it.
     */
    @Test
    fun theScreenHandsOnTheMembersTapsAndTyping() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = CreatePostViewState(
            headerText = "Hiking",
            isPostEnabled = true,
            groups = listOf(GroupItem(1, "Hiking", null, true, 3), GroupItem(2, "General group name", null, false, 5)),
            selectedGroupIndex = 0,
        )
        activity.setContent { CreatePostScreen(SnackbarHostState(), state, Dispatcher { actions += it }, groupId = 1) }
        val root = activity.window.decorView
        settle { CreatePostAction.ScreenOpened(1, false) in actions }
        node(activity) { "Hiking" in texts(it) }

        tapNode(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "photoBarAction" }
        assertTrue(CreatePostAction.AddPhotoClicked in actions)

        val field = node(activity) { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sunday trail?"))
        settle { CreatePostAction.TextChanged("Sunday trail?") in actions }
        val tooLong = "x".repeat(2001)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(tooLong))
        settle { CreatePostAction.TextLimitExceeded(tooLong) in actions }
        assertFalse(CreatePostAction.TextChanged(tooLong) in actions)

        tapNode(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "createPostButton" }
        repeat(60) { ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS) } // the sheet slides in
        val general = node(activity) { "General group title" in texts(it) && it.config.getOrNull(SemanticsProperties.TestTag) == "selectGroupRow" }
        assertFalse(texts(general).any { it.startsWith("Group member count") })
        node(activity) { "Hiking" in texts(it) && "Group member count 3" in texts(it) }
        tapNode(root) { it.id == general.id }
        settle { CreatePostAction.GroupSelected(1) in actions }
        assertEquals(1, actions.count { it is CreatePostAction.GroupSelected })
    }

    /** The texts of [node] and the nodes merged under it. */
    private fun texts(node: SemanticsNode): List<String> =
        descendants(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun descendants(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::descendants)

    /** The screen's innermost laid-out element that [matches], once there. */
    private fun node(activity: Activity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        settle {
            found = composeNodes(activity.window.decorView).lastOrNull { it.size.width > 0 && it.size.height > 0 && matches(it) }
            found != null
        }
        return found!!
    }

    /** Runs the main looper, a frame at a time, until [done]. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }
}
