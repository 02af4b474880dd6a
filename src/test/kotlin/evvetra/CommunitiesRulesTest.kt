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
import standin.backend.BackendState
import standin.backend.StandInBackend
import standin.backend.evvetra

/** Rules of the communities: liking a post's author, and the local feed without a location. */
@RunWith(AndroidJUnit4::class)
class CommunitiesRulesTest {
    private val backend = StandInBackend()
    private lateinit var component: DaggerApplicationComponent
    private lateinit var me: BackendState.Account
    private lateinit var grace: BackendState.Account

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
        me = backend.state.newAccount().apply { firstName = "Ada" }
        grace = backend.state.newAccount().apply { firstName = "Grace" }
        component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun likingTheAuthorMatchesOnlyWhenTheyLikedFirstAndSendsNothingOnceLiked() = runBlocking {
        val ev = backend.state.evvetra
        val post = ev.addPost(ev.addCommunity(1, "Hiking").id, grace.userId, "Sunday trail?")
        ev.userLikes[grace.userId] = mutableSetOf(me.userId)
        val repo = component.socialGraph.postRepository()
        val item = (repo.getPost(post.id) as NetworkResult.Success).body
        assertEquals(MatchStatus.THEY_LIKED, item.matchStatus)

        val matched = repo.updateMatchStatus(grace.userId, item, item.matchStatus) as NetworkResult.Success
        assertEquals(MatchStatus.MATCHED, matched.body.matchStatus)
        assertTrue(ev.liked(me.userId, grace.userId))

        // Already liked: no second like goes out, the post comes back unchanged.
        val calls = backend.calls.size
        val again = repo.updateMatchStatus(grace.userId, matched.body, MatchStatus.YOU_LIKED) as NetworkResult.Success
        assertEquals(matched.body, again.body)
        assertEquals(calls, backend.calls.size)
    }

    @Test
    fun localFeedWithoutTheMembersCityShowsTheErrorAndAsksNothing() {
        val vm = component.socialGraph.homeFeedViewModel()
        val state = runBlocking {
            withTimeoutOrNull(30_000) {
                while (!vm.state.value.localFeedState.isErrorVisible) {
                    ShadowLooper.idleMainLooper()
                    delay(20)
                }
                vm.state.value
            }
        }
        assertTrue("local feed error not shown: ${vm.state.value.localFeedState}", state != null)
        assertFalse(backend.calls.any { it.contains("/member/feed/local") })
    }
}
