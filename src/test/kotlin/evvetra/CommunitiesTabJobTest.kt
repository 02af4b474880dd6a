package evvetra

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.community2.CommunityRepository2
import app.network.result.NetworkResult
import com.aa.swipe.evvetra.home.view.EvveTraHomeFragment
import com.aa.swipe.evvetra.post.view.EvveTraCreatePostActivity
import com.aa.swipe.nav.option.EvveTraNavMenuOption
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.drag
import com.aa.swipe.viewlayer.shownTexts
import com.aa.swipe.viewlayer.tapNode
import com.aa.swipe.viewlayer.tapShown
import com.aa.swipe.viewlayer.texts
import com.aa.swipe.viewlayer.type
import com.app.swipe.main.MainActivity
import com.app.swipe.util.SwipeConstants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.backend.BackendState
import standin.backend.EvvetraState
import standin.backend.evvetra

/**
 * The main screen's communities tab, from the program's start: a signed-in member opens the
 * main screen, taps the communities tab and its home feed shows the posts of the member's community.
 */
@RunWith(AndroidJUnit4::class)
class CommunitiesTabJobTest {
    private val p = Program()
    private lateinit var me: BackendState.Account
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        me = p.signIn()
        // The tab's onboarding (on in the server's settings) has its own test; the tab's other tests run without it.
        p.backend.state.remoteConfig["evveTraOnboardingEnabled"] = "false"
    }

    @After
    fun tearDown() = p.stop()

    /**
     * A member who joined nothing opens the tab: the onboarding welcomes them, offers the communities
     * (choosing one joins it), shows the guidelines, then the tab's home with the chosen community's post.
     */
    @Test
    fun aMemberWhoJoinedNothingIsWelcomedChoosesACommunityReadsTheGuidelinesAndSeesItsPosts() {
        p.backend.state.remoteConfig.remove("evveTraOnboardingEnabled")
        val grace = p.backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        val hike = p.backend.state.evvetra.addCommunity(1, "Hike").apply { members += grace.userId }
        p.backend.state.evvetra.addPost(hike.id, grace.userId, "Sunday trail?")

        main = p.startMain()
        p.openTab(main, EvveTraNavMenuOption)
        p.waitUntil { main.supportFragmentManager.findFragmentByTag("EvveTraOnboardingFragment")?.view != null }
        tapShown { "Continue" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { "Hike" in shownTexts() }
        val join = main.getString(com.aa.swipe.R.string.dravitor_action_join)
        tapShown { it.texts() == listOf(join) && SemanticsActions.OnClick in it.config }
        p.waitUntil { me.userId in hike.members && main.getString(com.aa.swipe.R.string.dravitor_action_joined) in shownTexts() }
        tapShown { "Continue" in it.texts() && SemanticsActions.OnClick in it.config }
        tapShown { "Got it" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { main.supportFragmentManager.findFragmentByTag("EvveTraOnboardingFragment") == null }
        p.communitiesHomeShown(main)
        p.waitUntil { "Sunday trail?" in shownTexts() }
    }

    /**
     * From the home feed, the post's community opens its details: the community, its feed and its
     * members; its create-post button opens that screen for it; the member leaves it and joins it again, and the
     * server records both.
     */
    @Test
    fun aPostsCommunityOpensItsDetailsWithFeedAndMembersAndIsLeftAndJoined() {
        val grace = p.backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        val hiking = p.backend.state.evvetra.addCommunity(1, "Hike").apply { members += me.userId; members += grace.userId }
        val post = p.backend.state.evvetra.addPost(hiking.id, grace.userId, "Sunday trail?")
        p.backend.state.evvetra.addComment(post, grace.userId, "Meet at 9")
        openTab()
        p.waitUntil { "Sunday trail?" in shownTexts() }

        tapShown { "Hike" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { "Leave" in shownTexts() && "Sunday trail?" in shownTexts() }
        assertTrue("2 members" in shownTexts())

        // The feed's button opens the create-post screen for this community (CommunitiesCreatePostTest goes on there).
        tapShown { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Create post") }
        val creating = p.started(EvveTraCreatePostActivity::class.java)
        assertEquals(hiking.id, creating.extras?.get(EvveTraCreatePostActivity.EXTRA_GROUP_ID))
        // A post of the feed opens with its comments; back returns to the community.
        tapShown { "Sunday trail?" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { "Meet at 9" in shownTexts() }
        main.onBackPressedDispatcher.onBackPressed()
        p.waitUntil { "Leave" in shownTexts() }

        tapShown { "Leave" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { me.userId !in hiking.members && "Join" in shownTexts() }
        tapShown { "Join" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { me.userId in hiking.members && "Leave" in shownTexts() }

        tapShown { "Members" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { "Grace, 32" in shownTexts() }
        assertTrue("Ada, 30" in shownTexts())
        assertFalse("Sunday trail?" in shownTexts())
    }

    /**
     * A post of the home feed opens: a blank comment cannot be sent, a comment and a like reach the
     * server, so does a report from the post's sheet; the post's author then finds both in the activity feed.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen: the report sheet's button shows below its reasons
    fun aPostIsCommentedLikedAndReportedAndItsAuthorSeesTheActivity() {
        val grace = p.backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        val ev = p.backend.state.evvetra
        val hiking = ev.addCommunity(1, "Hiking").apply { members += me.userId; members += grace.userId }
        val post = ev.addPost(hiking.id, grace.userId, "Sunday trail?")
        openTab()
        tapShown { "Sunday trail?" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { "Like 0" in shownTexts() }

        val send: (SemanticsNode) -> Boolean = { SemanticsActions.OnClick in it.config && "Send" in it.texts() }
        typeComment("   ")
        p.waitUntil { nodes().any { send(it) && SemanticsProperties.Disabled in it.config } }
        typeComment("Count me in")
        tapShown { send(it) && SemanticsProperties.Disabled !in it.config }
        p.waitUntil { post.comments.any { it.authorId == me.userId && it.text == "Count me in" } && "Comment added" in shownTexts() }
        p.waitUntil { "Comment added" !in shownTexts() } // the toast leaves (it lies over the report sheet's button)
        val postLike: (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.TestTag) == "postLike" }
        tapShown(postLike)
        p.waitUntil { me.userId in post.likes && nodes().any { postLike(it) && "Like 1" in it.texts() } }

        tapShown { "Report" in it.texts() && SemanticsActions.OnClick in it.config }
        tapShown { "Harassment or bullying" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Checked") } }
        tapShown { "Report" in it.texts() && SemanticsActions.OnClick in it.config } // the sheet's button
        p.waitUntil { ev.reports.isNotEmpty() }
        assertEquals(listOf(me.userId, post.id, null), ev.reports.single().let { listOf(it.reporterId, it.postId, it.commentId) })

        // The author, on this device, opens the program again and the tab: the bell opens the activity feed with the like and the comment.
        main.finish()
        p.component.data.sessionManager.saveSession(grace.userId, p.backend.state.newSession(grace.userId).token)
        openTab(again = true)
        p.waitUntil { "Sunday trail?" in shownTexts() && SemanticsProperties.Disabled !in bell().config }
        // (A tap on the freshly opened home is at times lost; the member taps the bell again.)
        p.waitUntil {
            if ("For you" in shownTexts()) tapNode(main.window.decorView) { it.id == bell().id }
            "Ada liked your post" in shownTexts() && "Ada commented on your post" in shownTexts()
        }
    }

    /** A community's members list shows an eight-letter name whole and cuts only a longer one. */
    @Test
    fun theMembersListCutsOnlyNamesLongerThanEightLetters() {
        val jonathan = p.backend.state.newAccount().apply { firstName = "Jonathan"; age = 30 }
        val jonathans = p.backend.state.newAccount().apply { firstName = "Jonathans"; age = 31 }
        val hike = p.backend.state.evvetra.addCommunity(1, "Hike").apply { members += me.userId; members += jonathan.userId; members += jonathans.userId }
        p.backend.state.evvetra.addPost(hike.id, jonathan.userId, "Sunday trail?")
        openTab()
        p.waitUntil { "Sunday trail?" in shownTexts() }

        tapShown { "Hike" in it.texts() && SemanticsActions.OnClick in it.config }
        tapShown { "Members" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { "Jonathan..., 31" in shownTexts() }
        assertTrue("Jonathan, 30" in shownTexts())
    }

    /** A member who joined no community finds one among the tab's groups, opens it and joins it. */
    @Test
    fun aMemberDiscoversACommunityAndJoinsIt() {
        val grace = p.backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        val hike = p.backend.state.evvetra.addCommunity(1, "Hike").apply { members += grace.userId }
        p.backend.state.evvetra.addPost(hike.id, grace.userId, "Sunday trail?")
        openTab()

        tapShown { "Groups" in it.texts() && SemanticsActions.OnClick in it.config }
        tapShown { "Hike" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { "Join" in shownTexts() && "1 member" in shownTexts() }
        tapShown { "Join" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { me.userId in hike.members && "Leave" in shownTexts() }
        p.waitUntil { "Sunday trail?" in shownTexts() }
    }

    /** The communities repository joins through the join endpoint and leaves through the leave endpoint. */
    @Test
    fun theCommunityRepositoryJoinsAndLeavesTheCommunityAsked() = runBlocking {
        val hike = p.backend.state.evvetra.addCommunity(1, "Hike")
        val api = p.component.data.networkClient
        val repository = CommunityRepository2(api.create(), api.create(), api.create())

        assertTrue(repository.joinCommunity(hike.id))
        assertTrue(me.userId in hike.members)
        assertTrue(repository.leaveCommunity(hike.id))
        assertFalse(me.userId in hike.members)
    }

    /** A ban of one hour, found when the member changes the home's tab, says posting is paused for 1 hour, not for ever. */
    @Test
    fun aOneHourBanShowsItsHours() {
        openTab()
        p.backend.state.evvetra.bans[me.userId] = EvvetraState.Ban(permanent = false, durationSeconds = 3600.0)

        tapShown { "Groups" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { shownTexts().any { "You can post again in" in it } }
        assertTrue(main.getString(com.aa.swipe.R.string.moderation_temporary_message, "1 hours") in shownTexts())
    }

    /**
     * The members list's next page fails to load while the member scrolls to its end; once the server answers again,
     * the member scrolls up a little and back to the end, and the members of that page show.
     */
    @Test
    fun aMembersPageThatFailedToLoadShowsWhenTheMemberScrollsToTheEndAgain() {
        val hike = p.backend.state.evvetra.addCommunity(1, "Hike").apply { members += me.userId }
        val others = (1..29).map { n -> p.backend.state.newAccount().apply { firstName = "Mem%02d".format(n); age = 30 } }
        others.forEach { hike.members += it.userId }
        p.backend.state.evvetra.addPost(hike.id, others[0].userId, "Sunday trail?")
        openTab()
        p.waitUntil { "Sunday trail?" in shownTexts() }
        tapShown { "Hike" in it.texts() && SemanticsActions.OnClick in it.config }
        tapShown { "Members" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { "Mem01, 30" in shownTexts() }

        val asked = { p.backend.calls.count { it.equals("GET $MEMBERS", ignoreCase = true) } }
        val firstPage = asked()
        p.backend.state.outages += MEMBERS
        dragMembersUntil(up = true) { asked() > firstPage }
        p.waitUntil { "Mem19, 30" in shownTexts() }
        p.backend.state.outages.clear()

        dragMembersUntil(up = false) { "Mem19, 30" !in shownTexts() }
        dragMembersUntil(up = true) { "Mem29, 30" in shownTexts() }
    }

    /** The members list's first page fails to load: its loading indicator goes away instead of turning forever. */
    @Test
    fun aMembersListThatFailedToLoadStopsShowingItIsLoading() {
        // Frames come with the clock: an indicator that turns on every frame would otherwise never let the main thread go idle.
        ShadowChoreographer.setPaused(true)
        val grace = p.backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        val hike = p.backend.state.evvetra.addCommunity(1, "Hike").apply { members += me.userId; members += grace.userId }
        p.backend.state.evvetra.addPost(hike.id, grace.userId, "Sunday trail?")
        openTab()
        p.waitUntil { "Sunday trail?" in shownTexts() }
        tapShown { "Hike" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { "Leave" in shownTexts() && "Sunday trail?" in shownTexts() }

        p.backend.state.outages += MEMBERS
        tapShown { "Members" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { p.backend.calls.any { it.equals("GET $MEMBERS", ignoreCase = true) } }
        p.waitUntil { nodes().none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } }
        assertFalse("Grace, 32" in shownTexts())
    }

    /**
     * Leaving a joined community through the communities repository (the groups tab's) takes it out of the joined
     * list it returns and puts it among the communities to discover.
     */
    @Test
    fun theCommunitiesRepositoryMovesALeftCommunityFromJoinedToDiscover() = runBlocking {
        val hike = p.backend.state.evvetra.addCommunity(1, "Hike").apply { members += me.userId }
        val yoga = p.backend.state.evvetra.addCommunity(2, "Yoga")
        val api = p.component.data.networkClient
        val repository = app.community.data.CommunityRepository(api.create(), api.create(), api.create(), api.create(), p.app)
        repository.fetchJoinedCommunities()
        repository.fetchDiscoverCommunities()

        val left = repository.setMembership(hike.id, false) as NetworkResult.Success
        assertFalse(me.userId in hike.members)
        assertEquals(emptyList<Int>(), left.body.joined.map { it.communityId })
        assertEquals(listOf(hike.id to false, yoga.id to false), left.body.discover.map { it.communityId to it.joined })
    }

    /** The member drags the members list slowly, [up] towards its end or back towards its start, until [done] holds. */
    private fun dragMembersUntil(up: Boolean, done: () -> Boolean) {
        val root = main.window.decorView
        val (x, h) = root.width / 2f to root.height.toFloat()
        repeat(20) {
            if (done()) return
            drag(root, x to h * (if (up) 0.8f else 0.4f), x to h * (if (up) 0.4f else 0.8f), restFrames = 6)
            p.elapse(300)
        }
        p.waitUntil(condition = done)
    }

    /**
     * From the program's start, the main screen with its communities tab tapped, once the tab shows; [again] (the
     * program started a second time), the streak interstitial, shown once a session, is not shown to close.
     */
    private fun openTab(again: Boolean = false) {
        if (!again) {
            main = p.openCommunitiesTab()
            return
        }
        main = p.start(MainActivity::class.java)
        p.waitUntil { main.supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT) == null }
        p.openTab(main, EvveTraNavMenuOption)
        p.communitiesHomeShown(main)
    }

    private fun tapShown(matches: (SemanticsNode) -> Boolean) = p.tapShown(main, matches)

    private fun nodes(): List<SemanticsNode> = composeNodes(main.window.decorView)

    /** The home's bell: the top bar's first button (left of its tabs). */
    private fun bell(): SemanticsNode {
        val tabs = nodes().first { "For you" in it.texts() }.boundsInWindow
        return nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInWindow.center.y in tabs.top..tabs.bottom }
            .minBy { it.boundsInWindow.left }
    }

    private fun typeComment(text: String) = p.type(main, text)

    private fun shownTexts(): List<String> = shownTexts(main)

    private companion object {
        /** The server's path of a community's members (a page of them). */
        const val MEMBERS = "/services/socialplaybook/v1/api/Community/members"
    }
}

/**
 * From the program's start (the member signed in, the tab's onboarding switched off on the server), the main
 * screen with the streak interstitial its opening shows closed, and its communities tab tapped, once the tab shows.
 */
internal fun Program.openCommunitiesTab(): MainActivity {
    backend.state.remoteConfig["evveTraOnboardingEnabled"] = "false"
    val main = startMain()
    openTab(main, EvveTraNavMenuOption)
    communitiesHomeShown(main)
    return main
}

/** Waits until [main]'s communities tab shows its home. */
internal fun Program.communitiesHomeShown(main: MainActivity) = waitUntil {
    (main.supportFragmentManager.findFragmentByTag(EvveTraNavMenuOption.tag) as? EvveTraHomeFragment)?.let { !it.isHidden && it.view != null } == true
}

/** Types [text] into [activity]'s (last) text field, once one shows: its text set, as a keyboard does. */
internal fun Program.type(activity: android.app.Activity, text: String) {
    var field: SemanticsNode? = null
    waitUntil { field = composeNodes(activity.window.decorView).lastOrNull { SemanticsActions.SetText in it.config }; field != null }
    type(field!!, text)
}
