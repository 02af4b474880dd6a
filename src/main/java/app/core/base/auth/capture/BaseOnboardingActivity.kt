package app.core.base.auth.capture

import app.coroutines.DispatcherProvider
import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.core.DaggerApplicationComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the other version's SMS sign-in and onboarding screen: the tag it logs and tracks under,
 * the app's dispatchers; subscriptions end with it (the other version's base).
 */
abstract class BaseOnboardingActivity : com.aa.swipe.base.AppBaseActivity() {
    abstract val tag: String

    /** The property key events carry the screen's tag under. */
    val tagKey: String = "screen"

    val scopeManager: DispatcherProvider by lazy {
        ((ApplicationHolder.get() as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent).core.dispatcherProvider
    }
}
