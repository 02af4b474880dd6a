package evvetra

import activityfeed.ActivityFeedAction
import activityfeed.ActivityFeedViewState
import activityfeed.viewmodel.ActivityFeedViewModel
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.evvetra.di.activityFeedViewModel
import com.aa.swipe.evvetra.di.socialGraph
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInBackend
import standin.backend.evvetra

/** Job 45, activity feed: likes and comments on the member's post, newest first, marked seen once read. */
@RunWith(AndroidJUnit4::class)
class CommunitiesActivityFeedTest {
    private val backend = StandInBackend()
    private lateinit var component: DaggerApplicationComponent

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
    }

    @After
    fun tearDown() = backend.stop()

    private fun ActivityFeedViewModel.awaitState(predicate: (ActivityFeedViewState) -> Boolean): ActivityFeedViewState =
        runBlocking {
            withTimeout(30_000) {
                while (!predicate(state.value)) {
                    ShadowLooper.idleMainLooper()
                    delay(20)
                }
                state.value
            }
        }

    @Test
    fun updatesOnTheMembersPostAreListedAndMarkedSeen() {
        val me = backend.state.newAccount().apply { firstName = "Ada" }
        val grace = backend.state.newAccount().apply { firstName = "Grace" }
        component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token)
        val ev = backend.state.evvetra
        val group = ev.addCommunity(1, "Hiking").apply { members += me.userId; members += grace.userId }
        val post = ev.addPost(group.id, me.userId, "Sunday trail?")
        post.likes += grace.userId
        ev.updates += standin.backend.EvvetraState.Update(me.userId, grace.userId, post.id, null, 1, java.time.Instant.now().minusSeconds(60))
        ev.addComment(post, grace.userId, "Count me in")

        val vm = component.socialGraph.activityFeedViewModel()
        vm.dispatch(ActivityFeedAction.ActivityFeedDisplayed)

        val shown = vm.awaitState { it.showContent }
        assertEquals(listOf(2, 1), shown.items.map { it.activityType }) // the comment (newest), then the like
        assertTrue(shown.items.all { it.isNew && it.actorName == "Grace" && it.postId == post.id })

        vm.dispatch(ActivityFeedAction.PullToRefresh)
        val again = vm.awaitState { s -> s.showContent && s.items.none { it.isNew } }
        assertEquals(2, again.items.size)
    }
}
