package evvetra

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.shownTexts
import com.aa.swipe.viewlayer.tapNode
import com.aa.swipe.viewlayer.tapShown
import com.aa.swipe.viewlayer.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.backend.evvetra

/**
 * Communities home, from the program's start (the main screen's communities tab): the feed of the member's
 * groups, liking a post there, the groups tab (the member's and others to discover), the local feed, joining a
 * group from the list.
 */
@RunWith(AndroidJUnit4::class)
class CommunitiesHomeTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    /** The device knows where it is (its last fix), and the member lets the app read it. */
    private fun grantLocation(latitude: Double, longitude: Double) {
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        }
        shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix)
    }

    @Test
    fun homeShowsTheGroupsPostsAndJoinsAndLikes() {
        val me = p.signIn()
        val other = p.backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        val ev = p.backend.state.evvetra
        val hiking = ev.addCommunity(1, "Hiking").apply { members += me.userId; members += other.userId }
        val books = ev.addCommunity(2, "Books", "Readers")
        val post = ev.addPost(hiking.id, other.userId, "Sunday trail?")
        ev.addPost(books.id, other.userId, "What are you reading?")
        // The local feed: members of the same city, wherever they post; the device knows where the member is.
        ev.cities[me.userId] = "Lyon" to 42
        ev.cities[other.userId] = "Lyon" to 42
        grantLocation(45.76, 4.83)

        val main = p.openCommunitiesTab()
        p.waitUntil { "Sunday trail?" in shownTexts(main) }
        assertFalse("What are you reading?" in shownTexts(main))

        // The post's like: the button under it with the like icon, its count beside it (none shown at 0).
        val nodes = { composeNodes(main.window.decorView) }
        val card = nodes().last { "Sunday trail?" in it.texts() && SemanticsActions.OnClick in it.config }.boundsInWindow
        val icon = nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Like") && card.contains(it.boundsInWindow.center) }
        val like: (SemanticsNode) -> Boolean = { SemanticsActions.OnClick in it.config && it.boundsInWindow.contains(icon.boundsInWindow.center) && card.contains(it.boundsInWindow.center) }
        val count = { nodes().last(like).let { n -> n.children.flatMap { it.texts() } }.filter(String::isNotBlank) }
        assertEquals(emptyList<String>(), count())
        tapNode(main.window.decorView, like)
        p.waitUntil { me.userId in post.likes && count() == listOf("1") }
        // Held as the member's like: a second tap takes it back.
        tapNode(main.window.decorView, like)
        p.waitUntil { me.userId !in post.likes && count().isEmpty() }

        // The groups tab: the member's groups, then the ones to discover.
        p.tapShown(main) { "Groups" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { "Books" in shownTexts(main) }
        val discover = main.getString(R.string.calvi_mex_title)
        assertTrue(shownTexts(main).let { it.indexOf("Hiking") in 0 until it.indexOf(discover) && it.indexOf(discover) < it.indexOf("Books") })

        val join = main.getString(R.string.dravitor_action_join)
        p.tapShown(main) { it.texts() == listOf(join) && SemanticsActions.OnClick in it.config }
        // Joined, it moves from the ones to discover to the member's groups.
        p.waitUntil { me.userId in books.members && shownTexts(main).let { it.lastIndexOf("Books") in 0 until it.indexOf(discover) && join !in it } }
        assertTrue(shownTexts(main).let { it.indexOf("Books") < it.indexOf("Hiking") && it.indexOf("Hiking") < it.indexOf(discover) })

        // The local feed: the posts of the member's city, whichever group they are in.
        p.tapShown(main) { "Near you" in it.texts() && SemanticsActions.OnClick in it.config }
        p.waitUntil { "Sunday trail?" in shownTexts(main) && "What are you reading?" in shownTexts(main) }
    }
}
