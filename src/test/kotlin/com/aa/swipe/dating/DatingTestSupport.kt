package com.aa.swipe.dating

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState
import standin.backend.StandInBackend

/** Shared set-up of the dating jobs' tests: the app's component pointed at a started stand-in backend. */
class DatingTestSupport {
    val backend = StandInBackend()
    val app: UpwardApplication = ApplicationProvider.getApplicationContext()
    val component: DaggerApplicationComponent = app.generatedComponent() as DaggerApplicationComponent
    private val collectors = mutableListOf<Job>()

    init {
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
    }

    /** A member on the backend (not signed in). */
    fun member(firstName: String): BackendState.Account = backend.state.newAccount().apply {
        this.firstName = firstName
        age = 30
        gender = 2
        seeking = 1
    }

    /** Signs [account] in: the app holds its session. */
    fun signIn(account: BackendState.Account): BackendState.Account {
        val session = backend.state.newSession(account.userId)
        component.data.sessionManager.saveSession(account.userId, session.token)
        return account
    }

    /** [a] and [b] like each other on the backend (a match). */
    fun match(a: BackendState.Account, b: BackendState.Account) {
        val now = System.currentTimeMillis()
        backend.state.decisions += BackendState.Decision(a.userId, b.userId, "like", now)
        backend.state.decisions += BackendState.Decision(b.userId, a.userId, "like", now)
    }

    /** The app-side profile of a backend member, as the swiper/connections hand it to the screens. */
    fun user(account: BackendState.Account): User =
        User(id = account.userId, name = account.firstName, age = account.age, trackingId = account.trackingId)

    /** Everything [vm] emits as commands from now on. */
    fun commands(vm: MviViewModel<*>): List<MviCommand> {
        // Copy-on-write: the test iterates it while the collector appends.
        val received = java.util.concurrent.CopyOnWriteArrayList<MviCommand>()
        collectors += CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            vm.command.collect { received += it }
        }
        return received
    }

    /** Runs the main looper until [condition] holds (network and IO work run on real threads). */
    fun waitUntil(timeoutMs: Long = 30_000, advanceClock: Boolean = false, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            // advanceClock: Compose recomposes on Choreographer frames (fake clock).
            if (advanceClock) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            else shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() {
        collectors.forEach { it.cancel() }
        backend.stop()
    }
}
