package com.aa.swipe.start

import androidx.compose.ui.platform.AndroidUiDispatcher
import coil3.SingletonImageLoader
import com.aa.swipe.evvetra.onboarding.domain.OnboardingStateCache
import com.app.swipe.util.AnalyticsTracker
import com.app.swipe.util.ClickThrottle
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric runs the test classes of one configuration in one class loader and, before each test,
 * resets the Android environment (the main looper's queue, the clock), but not the process-wide
 * objects that hold on to it. Before each test this mends the six the tests reach:
 * - Compose's main-thread dispatcher: a dispatch or frame it had posted when the previous test ended
 *   goes with the looper's queue, and while it counts it as pending it posts no other (no later
 *   composition would run an effect or recompose); it is told nothing is pending, so its next
 *   dispatch posts again (and runs what is queued).
 * - ClickThrottle: its click times come from the previous test's clock, which starts again, so they
 *   would ignore this test's first taps; it starts empty, as in a new process. So does the other version's
 *   screen-open guard (app.swipe.core's ActivityBackGuard: the sign-in fragment's phone button).
 * - Coil's singleton image loader: it keeps the first test's application and main dispatcher, so later
 *   tests' image requests never deliver; it is made again for each test, as in a new process.
 * - The communities onboarding's step cache (loaded once per process): it would keep the previous
 *   test's member's steps; it starts empty, as in a new process.
 * - The analytics entry point (com.app.swipe.util.AnalyticsTracker: what screens and pushes report through): its
 *   lazies keep the first test's analytics manager and dispatchers, so a later test's events would be queued in a
 *   manager its program never uploads; they are made again on first use, from this test's application.
 */
class PerTestReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        ReflectionHelpers.getStaticField<MutableMap<String, Long>>(ClickThrottle::class.java, "clickTracker").clear()
        ReflectionHelpers.getStaticField<MutableMap<String, Long>>(app.swipe.core.util.ActivityBackGuard::class.java, "last").clear()
        SingletonImageLoader.reset()
        ReflectionHelpers.setStaticField(OnboardingStateCache::class.java, "CACHED", null)
        for ((lazy, make) in listOf("eventTrackingManagerLazy" to "createEventTrackingManager", "scopeManagerLazy" to "createScopeManager")) {
            // A kotlin.lazy (SynchronizedLazyImpl) set back to before its first use.
            val held = ReflectionHelpers.getStaticField<Lazy<*>>(AnalyticsTracker::class.java, lazy)
            if (!held.isInitialized()) continue
            ReflectionHelpers.setField(held, "initializer", { ReflectionHelpers.callInstanceMethod<Any>(AnalyticsTracker, make) })
            ReflectionHelpers.setField(held, "_value", ReflectionHelpers.getStaticField<Any>(Class.forName("kotlin.UNINITIALIZED_VALUE"), "INSTANCE"))
        }

        val main = ReflectionHelpers.getStaticField<Lazy<CoroutineContext>>(AndroidUiDispatcher::class.java, "Main\$delegate")
        if (!main.isInitialized()) return
        val dispatcher = main.value[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(ReflectionHelpers.getField<Any>(dispatcher, "lock")) {
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        }
    }
}
