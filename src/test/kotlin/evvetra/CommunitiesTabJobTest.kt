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
import com.app.swipe.main.MainActivity
import com.elvodex.databinding.EvveTraBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        me = t.signIn("Ada")
        // What the splash loads before the main screen (the server's settings switch the communities on).
        runBlocking { t.component.core.loadAppConfig.execute() }
    }

    @After
    fun tearDown() = t.stop()

    @Test
    fun theCommunitiesTabShowsAPostOfTheMembersCommunity() {
        val grace = t.backend.state.newAccount().apply { firstName = "Grace"; age = 32 }
        val hiking = t.backend.state.evvetra.addCommunity(1, "Hiking").apply { members += me.userId; members += grace.userId }
        t.backend.state.evvetra.addPost(hiking.id, grace.userId, "Sunday trail?")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var button: View? = null
        t.waitUntil { button = tabButton(main.window.decorView); button != null }
        tap(button!!)

        var home: EvveTraHomeFragment? = null
        t.waitUntil(advanceClock = true) {
            home = main.supportFragmentManager.findFragmentByTag(EvveTraNavMenuOption.tag) as? EvveTraHomeFragment
            home?.isHidden == false && home?.view != null
        }
        t.waitUntil(advanceClock = true) { "Sunday trail?" in texts(home!!.requireView() as ComposeView) }
    }

    /** The communities tab's button in the bar (the view its binding made). */
    private fun tabButton(view: View): View? {
        if (DataBindingUtil.getBinding<ViewDataBinding>(view) is EvveTraBinding) return view
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tabButton(group.getChildAt(it)) } }
    }

    private fun texts(compose: ComposeView): List<String> {
        Snapshot.sendApplyNotifications()
        val root = (compose.getChildAt(0) as? ViewRootForTest)?.also { it.measureAndLayoutForTest() } ?: return emptyList()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
