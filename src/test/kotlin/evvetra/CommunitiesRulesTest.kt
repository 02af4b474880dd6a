/*
 * Tests community rules below the UI. It wires the app's Dagger component straight to a
 * StandInBackend instead of using Program, then calls the post repository and the home feed view
 * model. setUp points the network config at the backend and saves Ada's session, so every request
 * the component makes reaches that backend as her. The view-model tests poll their condition with
 * a 30-second timeout and idle the main looper between checks, so posted work can run.
 */
package evvetra

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed.action.MatchStatus
import app.network.result.NetworkResult
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.evvetra.di.homeFeedViewModel
import com.aa.swipe.evvetra.di.postRepository
import com.aa.swipe.evvetra.di.socialGraph
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import postfeed.PostFeedAction
import standin.backend.BackendState
import standin.backend.StandInBackend
import standin.backend.evvetra

/** Rules of the communities: liking a post's author, and the local feed without a location. */
@RunWith(AndroidJUnit4::class)
class CommunitiesRulesTest {
    /**
     * start() in setUp returns this backend's domain, and tearDown stops it.
     */
    private val backend = StandInBackend()
    private lateinit var component: DaggerApplicationComponent
    private lateinit var me: BackendState.Account
    private lateinit var grace: BackendState.Account

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        // The cast gives access to the data and socialGraph members used below.
        component = app.generatedComponent() as DaggerApplicationComponent
        // This must run before any repository or view model is created, so that their requests go
        // to the backend at 127.0.0.1.
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
        me = backend.state.newAccount().apply { firstName = "Ada" }
        grace = backend.state.newAccount().apply { firstName = "Grace" }
        // A fresh token from the backend is saved, so the calls below are made as me.
        component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun likingTheAuthorMatchesOnlyWhenTheyLikedFirstAndSendsNothingOnceLiked() = runBlocking {
        val ev = backend.state.evvetra
        val post = ev.addPost(ev.addCommunity(1, "Hiking").id, grace.userId, "Sunday trail?")
        // Grace already likes me, so the post comes back with THEY_LIKED.
        ev.userLikes[grace.userId] = mutableSetOf(me.userId)
        val repo = component.socialGraph.postRepository()
        val item = (repo.getPost(post.id) as NetworkResult.Success).body
        assertEquals(MatchStatus.THEY_LIKED, item.matchStatus)

        // Liking back from THEY_LIKED gives MATCHED, and the backend records that me likes Grace.
        val matched = repo.updateMatchStatus(grace.userId, item, item.matchStatus) as NetworkResult.Success
        assertEquals(MatchStatus.MATCHED, matched.body.matchStatus)
        assertTrue(ev.liked(me.userId, grace.userId))

        // Already liked: no second like goes out, the post comes back unchanged.
        val calls = backend.calls.size
        val again = repo.updateMatchStatus(grace.userId, matched.body, MatchStatus.YOU_LIKED) as NetworkResult.Success
        assertEquals(matched.body, again.body)
        // An unchanged call count shows the second update sent no request.
        assertEquals(calls, backend.calls.size)
    }

    @Test
    fun localFeedWithoutTheMembersCityShowsTheErrorAndAsksNothing() {
        // No city is set for me in ev.cities, so the local feed has no city to ask for.
        val vm = component.socialGraph.homeFeedViewModel()
        val state = runBlocking {
            // withTimeoutOrNull returns null if the error never shows within 30 s, and the
            // assertion below then fails with the feed state.
            withTimeoutOrNull(30_000) {
                while (!vm.state.value.localFeedState.isErrorVisible) {
                    ShadowLooper.idleMainLooper()
                    delay(20)
                }
                vm.state.value
            }
        }
        assertTrue("local feed error not shown: ${vm.state.value.localFeedState}", state != null)
        // The local feed endpoint must never have been called.
        assertFalse(backend.calls.any { it.contains("/member/feed/local") })
    }

    /** A next page of the home feed that failed is asked for again by the next load, so its posts show. */
    @Test
    fun aFailedNextPageOfTheHomeFeedIsLoadedByTheNextTry() {
        val ev = backend.state.evvetra
        val hike = ev.addCommunity(1, "Hike").apply { members += me.userId; members += grace.userId }
        // 21 posts: a first page of 20 (the server's page size), the oldest alone on the second.
        repeat(21) { ev.addPost(hike.id, grace.userId, "Post $it", createdAt = java.time.Instant.now().minusSeconds(100L - it)) }
        val vm = component.socialGraph.homeFeedViewModel()
        // Polls done() every 20 ms while idling the main looper, and fails with the feed state
        // after 30 s.
        fun awaitFeed(what: String, done: () -> Boolean) = runBlocking {
            val ok = withTimeoutOrNull(30_000) {
                while (!done()) {
                    ShadowLooper.idleMainLooper()
                    delay(20)
                }
                true
            }
            assertTrue("$what: ${vm.state.value.postFeedState}", ok == true)
        }
        awaitFeed("first page not shown") { vm.state.value.postFeedState.feedItems.size == 20 }

        // Listing the feed path as an outage makes the next-page request fail, which the next wait
        // expects to see as an error.
        backend.state.outages += "/services/evvetra/v1/api/member/feed"
        vm.dispatch(PostFeedAction.LoadMore(local = false))
        awaitFeed("failed page shows no error") { vm.state.value.postFeedState.isErrorVisible }
        // The outage is cleared before the retry, so the second LoadMore reaches the server.
        backend.state.outages.clear()
        vm.dispatch(PostFeedAction.LoadMore(local = false))
        awaitFeed("second page not shown") { !vm.state.value.postFeedState.isErrorVisible && vm.state.value.postFeedState.feedItems.isNotEmpty() }
        // 20 posts from the first page plus 1 from the retried page make 21; a duplicated or lost
        // page would change this count.
        assertEquals(21, vm.state.value.postFeedState.feedItems.size)
        // Post 0 was created at now minus 100 s, the oldest of the 21 (Post 20 is at now minus 80
        // s), so in newest-first order it ends the list.
        assertEquals("Post 0", vm.state.value.postFeedState.feedItems.last().postText)
    }
}
