package com.aa.swipe.premium

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState
import standin.backend.StandInBackend

/** Shared set-up of the premium jobs' tests: the app's component pointed at a started stand-in backend. */
class PremiumTestSupport {
    val backend = StandInBackend()
    val component: DaggerApplicationComponent
    val app: UpwardApplication = ApplicationProvider.getApplicationContext()

    init {
        component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
    }

    /** A signed-up member whose session the app holds. */
    fun signIn(firstName: String = "Ada"): BackendState.Account {
        val account = backend.state.newAccount().apply {
            this.firstName = firstName
            age = 30
            gender = 2
            seeking = 1
        }
        val session = backend.state.newSession(account.userId)
        component.data.sessionManager.saveSession(account.userId, session.token)
        return account
    }

    /** Runs the main looper until [condition] holds (network and IO work run on real threads). */
    fun waitUntil(timeoutMs: Long = 30_000, advanceClock: Boolean = false, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            // advanceClock: Compose effects and frame callbacks run on Choreographer frames (fake clock).
            if (advanceClock) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            else shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() = backend.stop()
}
