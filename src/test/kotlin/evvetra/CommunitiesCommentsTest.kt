package evvetra

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed.postdetail.PostCommentsState
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.evvetra.di.commentStore
import com.aa.swipe.evvetra.di.socialGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.StandInBackend
import standin.backend.evvetra
import java.time.Instant

/** Job 45, comments on a post: read them (oldest first), add one, like one, delete one's own. */
@RunWith(AndroidJUnit4::class)
class CommunitiesCommentsTest {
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

    @Test
    fun commentsAreReadAddedLikedAndDeleted() = runBlocking {
        val me = backend.state.newAccount().apply { firstName = "Ada" }
        val grace = backend.state.newAccount().apply { firstName = "Grace" }
        component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token)
        val ev = backend.state.evvetra
        val group = ev.addCommunity(1, "Hiking").apply { members += me.userId; members += grace.userId }
        val post = ev.addPost(group.id, grace.userId, "Sunday trail?")
        val first = ev.addComment(post, grace.userId, "Meet at 9", Instant.now().minusSeconds(120))
        ev.addComment(post, grace.userId, "Bring water", Instant.now().minusSeconds(60))

        val store = component.socialGraph.commentStore()
        store.getComments(post.id)
        val loaded: PostCommentsState = store.getCommentsState().value
        assertEquals(listOf("Meet at 9", "Bring water"), loaded.commentItems.map { it.commentText })
        assertTrue(loaded.isCommentVisible)

        assertTrue(store.addComment(post.id, "Count me in"))
        val mine = post.comments.single { it.authorId == me.userId }
        assertEquals("Count me in", mine.text)
        assertEquals("Count me in", store.getCommentsState().value.commentItems.last().commentText)

        store.likeComment(post.id, first.id, isLiked = true)
        assertTrue(me.userId in first.likes)
        val liked = store.getCommentsState().value.commentItems.first { it.commentId == first.id }
        assertEquals(1, liked.likeCount)
        assertTrue(liked.hasCurrentUserLikedComment)

        assertTrue(store.isAuthor(me.userId))
        store.deleteComment(post.id, mine.id)
        assertFalse(post.comments.any { it.id == mine.id })
        assertEquals(2, store.getCommentsState().value.commentItems.size)
    }
}
