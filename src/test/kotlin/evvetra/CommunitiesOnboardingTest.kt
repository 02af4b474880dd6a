package evvetra

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.evvetra.di.draviTorViewModel
import com.aa.swipe.evvetra.di.socialGraph
import com.aa.swipe.evvetra.di.welcomePresenter
import community2.DraviTorAction
import community2.DraviTorEvent
import evvetra.welcome.model.WelcomeIntent
import evvetra.welcome.model.WelcomeNavigation
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendState
import standin.backend.StandInBackend
import standin.backend.evvetra

/**
 * Job 45, communities onboarding: the welcome names the app and goes on to choosing communities;
 * the member who has joined none sees the communities offered, and choosing one joins it.
 */
@RunWith(AndroidJUnit4::class)
class CommunitiesOnboardingTest {
    private val backend = StandInBackend()
    private lateinit var component: DaggerApplicationComponent
    private lateinit var me: BackendState.Account

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
        me = backend.state.newAccount().apply { firstName = "Ada"; age = 30 }
        runBlocking { component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token) }
    }

    @After
    fun tearDown() = backend.stop()

    private fun <T> await(read: () -> T, predicate: (T) -> Boolean): T = runBlocking {
        kotlinx.coroutines.withTimeoutOrNull(30_000) {
            while (!predicate(read())) {
                ShadowLooper.idleMainLooper()
                kotlinx.coroutines.delay(20)
            }
            read()
        } ?: throw AssertionError("state not reached: ${read()}")
    }

    @Test
    fun theWelcomeLeadsToChoosingCommunitiesAndChoosingOneJoinsIt() = runBlocking {
        val welcome = component.socialGraph.welcomePresenter()
        welcome.dispatch(WelcomeIntent.LoadRequested)
        assertTrue(await({ welcome.state.value.name }) { it != null }!!.isNotBlank())
        val next = async(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { withTimeout(30_000) { welcome.command.first() } }
        welcome.dispatch(WelcomeIntent.ContinueTapped)
        assertEquals(WelcomeNavigation.Next, next.await())

        val ev = backend.state.evvetra
        val hiking = ev.addCommunity(1, "Hiking")
        ev.addCommunity(2, "Books")
        val choose = component.socialGraph.draviTorViewModel()
        val offered = await({ choose.state.value.communities }) { it.size == 2 }
        assertEquals(listOf("Hiking", "Books"), offered.map { it.title })
        assertTrue(offered.none { it.joined })

        choose.dispatch(DraviTorEvent.JoinLeaveCommunityTapped("Hiking", hiking.id, joined = false, fromSheet = false))
        await({ choose.state.value.communities.first { it.communityId == hiking.id }.joined }) { it }
        assertTrue(me.userId in hiking.members)

        val done = async(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { withTimeout(30_000) { choose.command.first() } }
        choose.dispatch(DraviTorEvent.CtaTapped)
        assertEquals(DraviTorAction.Continue, done.await())
    }
}
