package com.aa.swipe.viewlayer

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.firebase.fcm.FirebasePushListener
import com.aa.swipe.nav.option.EvveTraNavMenuOption
import com.aa.swipe.nav.option.NavOption
import com.app.swipe.main.MainActivity
import com.app.swipe.util.SwipeConstants
import com.elvodex.databinding.EvveTraBinding
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendState
import standin.backend.StandInBackend
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * The program as its user meets it: the app's own component with its server setting pointed at a started
 * stand-in backend, started from the manifest's launcher, each screen it opens followed as it opens it.
 * Frames are paused: every wait moves the main thread's clock.
 */
class Program {
    val backend = StandInBackend()
    val app: UpwardApplication = ApplicationProvider.getApplicationContext()
    val component = app.generatedComponent() as DaggerApplicationComponent

    init {
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
    }

    /** A member on the backend, not signed in. */
    fun member(firstName: String = "Ada"): BackendState.Account = backend.state.newAccount().apply {
        this.firstName = firstName
        age = 30
        gender = 2
        seeking = 1
    }

    /** [account] signed in on the app, its sign-up done: the next start opens the main screen. */
    fun signIn(account: BackendState.Account = member()): BackendState.Account {
        // The stored member id is read back at start; a sign-in before that would be overwritten.
        waitUntil { component.data.userIdStore.userIdFlow.value.valid }
        component.data.sessionManager.saveSession(account.userId, backend.state.newSession(account.userId).token)
        component.core.prefs.setNewUserOnBoarding(false)
        return account
    }

    /** [a] and [b] like each other on the backend (a match). */
    fun match(a: BackendState.Account, b: BackendState.Account) {
        val now = System.currentTimeMillis()
        backend.state.decisions += BackendState.Decision(a.userId, b.userId, "like", now)
        backend.state.decisions += BackendState.Decision(b.userId, a.userId, "like", now)
    }

    /** Starts the manifest's launcher and follows the screens the program opens until [screen] opens. */
    fun <T : Activity> start(screen: Class<T>): T {
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        while (true) {
            val activity = open(intent)
            if (screen.isInstance(activity)) return screen.cast(activity)
            intent = nextStarted()
        }
    }

    /** The next screen the program opens, which must be [screen], started. */
    fun <T : Activity> follow(screen: Class<T>): T = screen.cast(open(started(screen)))

    /** The next intent the program starts an activity with, which must be for [screen] (the screen not opened). */
    fun started(screen: Class<out Activity>): Intent =
        nextStarted().also { assertEquals(screen.name, it.component?.className) }

    /** The next intent the program starts an activity with (from any of its screens or the app). */
    fun nextStarted(timeoutMs: Long = 30_000): Intent {
        var started: Intent? = null
        waitUntil(timeoutMs) { shadowOf(app).nextStartedActivity.also { started = it } != null }
        return started!!
    }

    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { waitUntil { true } }
    }

    /** From the program's start (the member signed in), the main screen with the daily streaks interstitial its opening shows closed. */
    fun startMain(): MainActivity = start(MainActivity::class.java).also { closeStreaksInterstitial(it) }

    /** Waits for the main screen's daily streaks interstitial (a streak day counted) and closes it with back, as the member does. */
    fun closeStreaksInterstitial(main: MainActivity) {
        val fragments = main.supportFragmentManager
        waitUntil { fragments.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT)?.isResumed == true }
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { fragments.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT) == null }
    }

    /** Taps the main screen's bar button of [option] once the loaded menu shows it (one such button). */
    fun openTab(main: Activity, option: NavOption) {
        // The classic main screen shows the default menu until its loaded one comes, which builds the bar again on its
        // default tab: a tab tapped before that would be left. A member sees the loaded bar before tapping.
        if (main is MainActivity) waitUntil { menuLoaded(main.navConfigProvider) }
        var button: List<View> = emptyList()
        waitUntil { tabButtons(main.window.decorView, option).also { button = it }.size == 1 }
        tap(button.single())
    }

    /** The bar's shown buttons of [option]: labelled with its tag, or the communities option's own view (its binding's root, unlabelled). */
    /** The menu's last load (`BaseNavConfigProvider.refreshJob`) is over. */
    private fun menuLoaded(provider: Any): Boolean {
        val field = generateSequence<Class<*>>(provider.javaClass) { it.superclass }
            .firstNotNullOfOrNull { type -> type.declaredFields.firstOrNull { it.name == "refreshJob" } } ?: return true
        field.isAccessible = true
        return (field.get(provider) as? kotlinx.coroutines.Job)?.isCompleted != false
    }

    private fun tabButtons(root: View, option: NavOption): List<View> {
        if (option != EvveTraNavMenuOption) return viewsLabelled(root, option.tag)
        fun bound(view: View): List<View> = when {
            DataBindingUtil.getBinding<ViewDataBinding>(view) is EvveTraBinding -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { bound(view.getChildAt(it)) }
            else -> emptyList()
        }
        return bound(root.rootView).filter { it.isShown }
    }

    /** [child], started by [caller] for a result, has finished: the system hands its result back to [caller]. */
    fun handBack(caller: Activity, child: Activity) {
        waitUntil { child.isFinishing }
        shadowOf(caller).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        waitUntil { true }
    }

    /** The push service (started by the system) receives a push with [data] (and [messageId], when given). */
    fun receivePush(vararg data: Pair<String, String>, messageId: String? = null) {
        val service = Robolectric.buildService(FirebasePushListener::class.java).create().get()
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").apply { if (messageId != null) setMessageId(messageId) }
        service.onMessageReceived(message.setData(mapOf(*data)).build())
        waitUntil { true }
    }

    /** The one notification the app posts, once posted. */
    fun postedNotification(): Notification {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        return notifications.allNotifications.single()
    }

    /** Lets [ms] of the main thread's clock pass, frames running (a throttled button takes one tap a second). */
    fun elapse(ms: Long) {
        val until = SystemClock.uptimeMillis() + ms
        waitUntil { SystemClock.uptimeMillis() >= until }
    }

    /** Runs the main thread, its clock moving, until [condition] holds (network and IO work run on real threads). */
    fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            redispatchCompose()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            Thread.sleep(10)
        }
    }

    fun stop() = backend.stop()

    /**
     * Compose's main-thread dispatcher (one per process) still counts a dispatch as pending whose message a looper
     * reset dropped (the previous tests' screens go on dispatching to it; see PerTestReset): with the main thread
     * idle, its dispatch is posted again, else no composition would recompose.
     */
    private fun redispatchCompose() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(ReflectionHelpers.getField<Any>(dispatcher, "lock")) {
            if (!ReflectionHelpers.getField<Boolean>(dispatcher, "scheduledTrampolineDispatch") || !shadowOf(Looper.getMainLooper()).isIdle) return
        }
        ReflectionHelpers.getField<Handler>(dispatcher, "handler").post(ReflectionHelpers.getField<Runnable>(dispatcher, "dispatchCallback"))
    }

    /**
     * The device's Play services install the security provider (there are none under Robolectric); like the real
     * call, the answer comes back later on the main thread. Every test runs with it (robolectric.properties).
     */
    @Implements(ProviderInstaller::class)
    class ShadowProviderInstaller {
        companion object {
            @JvmStatic
            @Implementation
            fun installIfNeededAsync(context: Context, listener: ProviderInstaller.ProviderInstallListener) {
                Handler(Looper.getMainLooper()).post { listener.onProviderInstalled() }
            }
        }
    }
}
