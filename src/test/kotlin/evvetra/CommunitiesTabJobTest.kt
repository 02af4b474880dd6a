package evvetra

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.evvetra.home.view.EvveTraHomeFragment
import com.aa.swipe.nav.option.EvveTraNavMenuOption
import com.aa.swipe.premium.PremiumTestSupport
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.touch
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.app.swipe.main.MainActivity
import com.aa.swipe.evvetra.post.view.EvveTraCreatePostActivity
import org.robolectric.Shadows.shadowOf
import com.app.swipe.util.SwipeConstants
import com.elvodex.databinding.EvveTraBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import standin.backend.BackendState
import standin.backend.evvetra

/**
 * Job 45, the main screen's communities tab, from the program's start: a signed-in member opens the
 * main screen, taps the communities tab and its home feed shows the posts of the member's community.
 */
@RunWith(AndroidJUnit4::class)
class CommunitiesTabJobTest {
    private lateinit var t: PremiumTestSupport
    private lateinit var me: BackendState.Account
    private lateinit var main: MainActivity
    private var opened: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        me = t.signIn("Ada")
        // The tab's onboarding (on in the server's settings) has its own test; the tab's other jobs run without it.
        t.backend.state.remoteConfig["evveTraOnboardingEnabled"] = "false"
        // What the splash loads before the main screen (the server's settings switch the communities on).
        runBlocking { t.component.core.loadAppConfig.execute() }
    }

    @After
    fun tearDown() = t.stop()

    /**
     * A member who joined nothing opens the tab: the onboarding welcomes them, offers the communities
     * (choosing one joins it), shows the guidelines, then the tab's home with the chosen community's post.
     */
    @Test
    fun aMemberWhoJoinedNothingIsWelcomedChoosesACommunityReadsTheGuidelinesAndSeesItsPosts() {
        t.backend.state.remoteConfig.remove("evveTraOnboardingEnabled")
        runBlocking { t.component.core.loadAppConfig.execute() }
        val grace = t.backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        val hike = t.backend.state.evvetra.addCommunity(1, "Hike").apply { members += grace.userId }
        t.backend.state.evvetra.addPost(hike.id, grace.userId, "Sunday trail?")

        tap(mainTabButton())
        var onboarding: ComposeView? = null
        t.waitUntil(advanceClock = true) { onboarding = main.supportFragmentManager.findFragmentByTag("EvveTraOnboardingFragment")?.view as? ComposeView; onboarding != null }
        val screen = onboarding!!
        tapNode(screen) { "Continue" in it.texts() && SemanticsActions.OnClick in it.config }
        t.waitUntil(advanceClock = true) { "Hike" in texts(screen) }
        val join = main.getString(com.aa.swipe.R.string.dravitor_action_join)
        tapNode(screen) { it.texts() == listOf(join) && SemanticsActions.OnClick in it.config }
        t.waitUntil(advanceClock = true) { me.userId in hike.members && main.getString(com.aa.swipe.R.string.dravitor_action_joined) in texts(screen) }
        tapNode(screen) { "Continue" in it.texts() && SemanticsActions.OnClick in it.config }
        tapNode(screen) { "Got it" in it.texts() && SemanticsActions.OnClick in it.config }
        t.waitUntil(advanceClock = true) { main.supportFragmentManager.findFragmentByTag("EvveTraOnboardingFragment") == null }
        t.waitUntil(advanceClock = true) { "Sunday trail?" in texts(shownTab()) }
    }

    @Test
    fun theCommunitiesTabShowsAPostOfTheMembersCommunity() {
        val grace = t.backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        val hiking = t.backend.state.evvetra.addCommunity(1, "Hiking").apply { members += me.userId; members += grace.userId }
        t.backend.state.evvetra.addPost(hiking.id, grace.userId, "Sunday trail?")

        val compose = openTab()
        t.waitUntil(advanceClock = true) { "Sunday trail?" in texts(compose) }
    }

    /**
     * From the home feed, the post's community opens its details: the community, its feed and its
     * members; the member leaves it and joins it again, and the server records both.
     */
    @Test
    fun aPostsCommunityOpensItsDetailsWithFeedAndMembersAndIsLeftAndJoined() {
        val grace = t.backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        val hiking = t.backend.state.evvetra.addCommunity(1, "Hike").apply { members += me.userId; members += grace.userId }
        val post = t.backend.state.evvetra.addPost(hiking.id, grace.userId, "Sunday trail?")
        t.backend.state.evvetra.addComment(post, grace.userId, "Meet at 9")
        val compose = openTab()
        t.waitUntil(advanceClock = true) { "Sunday trail?" in texts(compose) }

        tapNode(compose) { "Hike" in it.texts() && SemanticsActions.OnClick in it.config }
        t.waitUntil(advanceClock = true) { "Leave" in texts(compose) && "Sunday trail?" in texts(compose) }
        assertTrue("2 members" in texts(compose))

        // The feed's button opens the create-post screen for this community.
        tapNode(compose) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Create post") }
        val creating = shadowOf(main).nextStartedActivity
        assertEquals(EvveTraCreatePostActivity::class.java.name, creating.component?.className)
        assertEquals(hiking.id, creating.extras?.get(EvveTraCreatePostActivity.EXTRA_GROUP_ID))
        // A post of the feed opens with its comments; back returns to the community.
        tapNode(compose) { "Sunday trail?" in it.texts() && SemanticsActions.OnClick in it.config }
        t.waitUntil(advanceClock = true) { "Meet at 9" in texts(compose) }
        main.onBackPressedDispatcher.onBackPressed()
        t.waitUntil(advanceClock = true) { "Leave" in texts(compose) }

        // The create-post screen (CommunitiesCreatePostTest) hands the new post back: it shows in the community's feed.
        val mine = t.backend.state.evvetra.addPost(hiking.id, me.userId, "Who brings snacks?")
        shadowOf(main).receiveResult(creating, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("new_post_created", mine.id))
        t.waitUntil(advanceClock = true) { "Who brings snacks?" in texts(compose) }

        tapNode(compose) { "Leave" in it.texts() && SemanticsActions.OnClick in it.config }
        t.waitUntil(advanceClock = true) { me.userId !in hiking.members && "Join" in texts(compose) }
        tapNode(compose) { "Join" in it.texts() && SemanticsActions.OnClick in it.config }
        t.waitUntil(advanceClock = true) { me.userId in hiking.members && "Leave" in texts(compose) }

        tapNode(compose) { "Members" in it.texts() && SemanticsActions.OnClick in it.config }
        t.waitUntil(advanceClock = true) { "Grace, 32" in texts(compose) }
        assertTrue("Ada, 30" in texts(compose))
        assertFalse("Sunday trail?" in texts(compose))
    }

    /**
     * A post of the home feed opens: a blank comment cannot be sent, a comment and a like reach the
     * server, so does a report from the post's sheet; the post's author then finds both in the activity feed.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen: the report sheet's button shows below its reasons
    fun aPostIsCommentedLikedAndReportedAndItsAuthorSeesTheActivity() {
        val grace = t.backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        val ev = t.backend.state.evvetra
        val hiking = ev.addCommunity(1, "Hiking").apply { members += me.userId; members += grace.userId }
        val post = ev.addPost(hiking.id, grace.userId, "Sunday trail?")
        val compose = openTab()
        tapNode(compose) { "Sunday trail?" in it.texts() && SemanticsActions.OnClick in it.config }
        t.waitUntil(advanceClock = true) { "Like 0" in texts(compose) }

        val send: (SemanticsNode) -> Boolean = { SemanticsActions.OnClick in it.config && "Send" in it.texts() }
        typeComment(compose, "   ")
        t.waitUntil(advanceClock = true) { nodes(compose).any { send(it) && SemanticsProperties.Disabled in it.config } }
        typeComment(compose, "Count me in")
        tapNode(compose) { send(it) && SemanticsProperties.Disabled !in it.config }
        t.waitUntil(advanceClock = true) { post.comments.any { it.authorId == me.userId && it.text == "Count me in" } && "Comment added" in texts(compose) }
        t.waitUntil(advanceClock = true) { "Comment added" !in texts(compose) } // the toast leaves (it lies over the report sheet's button)
        val postLike: (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.TestTag) == "postLike" }
        tapNode(compose, postLike)
        t.waitUntil(advanceClock = true) { me.userId in post.likes && nodes(compose).any { postLike(it) && "Like 1" in it.texts() } }

        tapNode(compose) { "Report" in it.texts() && SemanticsActions.OnClick in it.config }
        tapNode(compose) { "Harassment or bullying" in it.texts() && SemanticsActions.OnClick in it.config }
        t.waitUntil(advanceClock = true) { nodes(compose).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Checked") } }
        tapNode(compose) { "Report" in it.texts() && SemanticsActions.OnClick in it.config } // the sheet's button
        t.waitUntil(advanceClock = true) { ev.reports.isNotEmpty() }
        assertEquals(listOf(me.userId, post.id, null), ev.reports.single().let { listOf(it.reporterId, it.postId, it.commentId) })

        // The author opens the tab: the bell opens the activity feed with the like and the comment.
        t.component.data.sessionManager.saveSession(grace.userId, t.backend.state.newSession(grace.userId).token)
        val authors = openTab(again = true)
        t.waitUntil(advanceClock = true) { "Sunday trail?" in texts(authors) && SemanticsProperties.Disabled !in bell(authors).config }
        // (A tap on the freshly opened home is at times lost; the member taps the bell again.)
        t.waitUntil(advanceClock = true) {
            if ("For you" in texts(authors)) tapNode(authors) { it.id == bell(authors).id }
            "Ada liked your post" in texts(authors) && "Ada commented on your post" in texts(authors)
        }
    }

    /** A member who joined no community finds one among the tab's groups, opens it and joins it. */
    @Test
    fun aMemberDiscoversACommunityAndJoinsIt() {
        val grace = t.backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        val hike = t.backend.state.evvetra.addCommunity(1, "Hike").apply { members += grace.userId }
        t.backend.state.evvetra.addPost(hike.id, grace.userId, "Sunday trail?")
        val compose = openTab()

        tapNode(compose) { "Groups" in it.texts() && SemanticsActions.OnClick in it.config }
        tapNode(compose) { "Hike" in it.texts() && SemanticsActions.OnClick in it.config }
        t.waitUntil(advanceClock = true) { "Join" in texts(compose) && "1 member" in texts(compose) }
        tapNode(compose) { "Join" in it.texts() && SemanticsActions.OnClick in it.config }
        t.waitUntil(advanceClock = true) { me.userId in hike.members && "Leave" in texts(compose) }
        t.waitUntil(advanceClock = true) { "Sunday trail?" in texts(compose) }
    }

    /** The main screen, its communities tab tapped: the tab's compose content. */
    private fun openTab(again: Boolean = false): ComposeView {
        tap(mainTabButton(again))
        return shownTab()
    }

    private fun shownTab(): ComposeView {
        var home: EvveTraHomeFragment? = null
        t.waitUntil(advanceClock = true) {
            home = main.supportFragmentManager.findFragmentByTag(EvveTraNavMenuOption.tag) as? EvveTraHomeFragment
            home?.isHidden == false && home?.view != null
        }
        return home!!.requireView() as ComposeView
    }

    /** The main screen, its streak interstitial closed (shown once a session, not [again]): its communities tab's button. */
    private fun mainTabButton(again: Boolean = false): View {
        opened?.pause()?.stop()?.destroy() // the member leaves the main screen opened before
        opened = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = opened!!.get()
        // Opening counts a streak day: its toast shows over the tabs, then its interstitial, which the member closes.
        if (!again) t.waitUntil(advanceClock = true) { main.supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT)?.isResumed == true }
        if (!again) main.onBackPressedDispatcher.onBackPressed()
        t.waitUntil { main.supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT) == null }
        var button: View? = null
        t.waitUntil { button = tabButton(main.window.decorView); button != null }
        return button!!
    }

    /** Taps, as a finger does, the innermost laid-out element of [compose] that [matches]. */
    private fun tapNode(compose: ComposeView, matches: (SemanticsNode) -> Boolean) {
        var found: SemanticsNode? = null
        t.waitUntil(advanceClock = true) {
            found = nodes(compose).lastOrNull { matches(it) && it.size.width > 0 && it.size.height > 0 }
            found != null
        }
        val bounds = found!!.boundsInWindow
        val origin = IntArray(2).also { compose.rootView.getLocationInWindow(it) }
        touch(compose.rootView, bounds.center.x - origin[0] to bounds.center.y - origin[1])
    }

    private fun SemanticsNode.texts(): List<String> =
        (listOf(this) + children.flatMap { listOf(it) + it.children }).flatMap { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }

    /** The communities tab's button in the bar (the view its binding made). */
    private fun tabButton(view: View): View? {
        if (DataBindingUtil.getBinding<ViewDataBinding>(view) is EvveTraBinding) return view
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tabButton(group.getChildAt(it)) } }
    }

    private fun nodes(compose: ComposeView): List<SemanticsNode> {
        Snapshot.sendApplyNotifications()
        val root = (compose.getChildAt(0) as? ViewRootForTest)?.also { it.measureAndLayoutForTest() } ?: return emptyList()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The home's bell: the top bar's first button (left of its tabs). */
    private fun bell(compose: ComposeView): SemanticsNode {
        val tabs = nodes(compose).first { "For you" in it.texts() }.boundsInWindow
        return nodes(compose).filter { SemanticsActions.OnClick in it.config && it.boundsInWindow.center.y in tabs.top..tabs.bottom }
            .minBy { it.boundsInWindow.left }
    }

    private fun typeComment(compose: ComposeView, text: String) {
        var field: SemanticsNode? = null
        t.waitUntil(advanceClock = true) { field = nodes(compose).lastOrNull { SemanticsActions.SetText in it.config }; field != null }
        field!!.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    }

    private fun texts(compose: ComposeView): List<String> =
        nodes(compose).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
