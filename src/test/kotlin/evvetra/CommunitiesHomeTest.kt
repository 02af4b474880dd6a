package evvetra

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.evvetra.di.homeFeedViewModel
import com.aa.swipe.evvetra.di.socialGraph
import calvimex.CalviMexEvent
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
        kotlinx.coroutines.withTimeoutOrNull(30_000) {
            while (!predicate(state.value)) {
                ShadowLooper.idleMainLooper()
                kotlinx.coroutines.delay(20)
            }
            state.value
        } ?: throw AssertionError("home state not reached: ${state.value}")
    }

    private fun grantLocation(latitude: Double, longitude: Double) {
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        }
        org.robolectric.Shadows.shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix)
    }

    @Test
    fun homeShowsTheGroupsPostsAndJoinsAndLikes() {
        val ev = backend.state.evvetra
        val hiking = ev.addCommunity(1, "Hiking").apply { members += me.userId; members += other.userId }
        val books = ev.addCommunity(2, "Books", "Readers")
        val post = ev.addPost(hiking.id, other.userId, "Sunday trail?")
        ev.addPost(books.id, other.userId, "What are you reading?")
        // The local feed: members of the same city, wherever they post; the device knows where the member is.
        ev.cities[me.userId] = "Lyon" to 42
        ev.cities[other.userId] = "Lyon" to 42
        grantLocation(45.76, 4.83)

        val vm = component.socialGraph.homeFeedViewModel()

        val loaded = vm.awaitState { !it.postFeedState.isLoadingVisible }
        assertEquals(listOf("Sunday trail?"), loaded.postFeedState.feedItems.map { it.postText })
        assertEquals(me.userId, loaded.currentUserId)

        // The groups tab loads when it is shown.
        vm.dispatch(CalviMexEvent.CalviMexTabDisplayed)
        val groups = vm.awaitState { it.discoverState.discoverCommunities.isNotEmpty() }
        assertEquals(listOf("Books"), groups.discoverState.discoverCommunities.map { it.title })
        assertEquals(listOf("Hiking"), groups.discoverState.myCommunities.map { it.title })
        val local = vm.awaitState { !it.localFeedState.isLoadingVisible }
        assertEquals(setOf("Sunday trail?", "What are you reading?"), local.localFeedState.feedItems.map { it.postText }.toSet())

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
