package evvetra

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.evvetra.di.homeFeedViewModel
import com.aa.swipe.evvetra.di.socialGraph
import group.GroupAction
import home.HomeViewState
import homefeed.HomeFeedViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import postfeed.PostFeedAction
import standin.backend.BackendState
import standin.backend.StandInBackend
import standin.backend.evvetra
import org.robolectric.shadows.ShadowLooper

/** Job 45, communities home: the feed of the member's groups, joining a group, liking a post. */
@RunWith(AndroidJUnit4::class)
class CommunitiesHomeTest {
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
        val session = backend.state.newSession(me.userId)
        runBlocking { component.data.sessionManager.saveSession(me.userId, session.token) }
    }

    @After
    fun tearDown() = backend.stop()

    private fun HomeFeedViewModel.awaitState(predicate: (HomeViewState) -> Boolean): HomeViewState = runBlocking {
        withTimeout(10_000) {
            while (!predicate(state.value)) {
                ShadowLooper.idleMainLooper()
                kotlinx.coroutines.delay(20)
            }
            state.value
        }
    }

    @Test
    fun homeShowsTheGroupsPostsAndJoinsAndLikes() {
        val ev = backend.state.evvetra
        val hiking = ev.addCommunity(1, "Hiking").apply { members += me.userId; members += other.userId }
        val books = ev.addCommunity(2, "Books", "Readers")
        val post = ev.addPost(hiking.id, other.userId, "Sunday trail?")
        ev.addPost(books.id, other.userId, "What are you reading?")

        val vm = component.socialGraph.homeFeedViewModel()

        val loaded = vm.awaitState { !it.postFeedState.isLoadingVisible && it.discoverState.discoverCommunities.isNotEmpty() }
        assertEquals(listOf("Sunday trail?"), loaded.postFeedState.feedItems.map { it.postText })
        assertEquals(listOf("Books"), loaded.discoverState.discoverCommunities.map { it.title })
        assertEquals(me.userId, loaded.currentUserId)

        vm.dispatch(GroupAction.JoinToggled("Books", books.id, isJoining = true))
        val joined = vm.awaitState { it.discoverState.discoverCommunities.isEmpty() }
        assertEquals(listOf("Books", "Hiking"), joined.discoverState.myCommunities.map { it.title })
        assertTrue(me.userId in books.members)

        vm.dispatch(PostFeedAction.LikeToggled(post.id, liked = true, local = false))
        val liked = vm.awaitState { s -> s.postFeedState.feedItems.any { it.postId == post.id && it.hasCurrentUserLikedPost } }
        assertEquals(1, liked.postFeedState.feedItems.first { it.postId == post.id }.likeCount)
        assertTrue(me.userId in post.likes)
    }
}
