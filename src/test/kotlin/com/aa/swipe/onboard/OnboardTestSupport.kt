package com.aa.swipe.onboard

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.facebook.FacebookSdk
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/** The app's component, as the activities reach it. */
fun appComponent(): DaggerApplicationComponent =
    ApplicationProvider.getApplicationContext<UpwardApplication>().generatedComponent() as DaggerApplicationComponent

/** Points the app's network at [backend] (started here). */
fun DaggerApplicationComponent.useBackend(backend: StandInBackend) {
    data.networkConfigStore.onConfigChanged(PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60))
}

/** Runs the main looper until [condition] holds (network answers arrive on other threads). */
fun waitUntil(
    timeoutMs: Long = 30_000,
    condition: () -> Boolean,
) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
        Thread.sleep(20)
    }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Starts the Facebook SDK, as a real build does with the app (facebook-core's FacebookInitProvider, merged into its
 * manifest, with the app's Facebook app id). This build configures no Facebook app: placeholder ids.
 */
fun startFacebookSdk() {
    FacebookSdk.setApplicationId("0")
    FacebookSdk.setClientToken("0")
    @Suppress("DEPRECATION")
    FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext<Application>())
}

/** Collects the one-off commands of [vm] from now on (they are not replayed to late collectors). */
fun MviViewModel<*>.recordCommands(): MutableList<MviCommand> {
    val commands = mutableListOf<MviCommand>()
    viewModelScope.launch { command.collect { commands += it } }
    idleMain()
    return commands
}

/** The next activity [activity] started, waiting for it (screens start them after network answers). */
fun nextStarted(
    activity: android.app.Activity,
    timeoutMs: Long = 30_000,
): android.content.Intent {
    var started: android.content.Intent? = null
    waitUntil(timeoutMs) {
        started = shadowOf(activity).nextStartedActivity
        started != null
    }
    return started!!
}

/** A member of [backend] signed in on the app, as after an SMS sign-in of a known number. */
fun DaggerApplicationComponent.signInMember(backend: StandInBackend): standin.backend.BackendState.Account {
    // The stored member id is read back at start; a sign-in before that would be overwritten.
    waitUntil { data.userIdStore.userIdFlow.value.valid }
    val account = backend.state.newAccount().apply { firstName = "Ada"; age = 30; gender = 2; seeking = 1 }
    val session = backend.state.newSession(account.userId)
    data.sessionManager.saveSession(account.userId, session.token)
    return account
}
