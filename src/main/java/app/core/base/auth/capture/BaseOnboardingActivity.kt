package app.core.base.auth.capture

import androidx.appcompat.app.AppCompatActivity
import app.coroutines.DispatcherProvider
import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.core.DaggerApplicationComponent
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the other version's SMS sign-in and onboarding screen: the tag it logs and tracks under,
 * the app's dispatchers, subscriptions that end with it.
 */
abstract class BaseOnboardingActivity : AppCompatActivity() {
    abstract val tag: String

    /** The property key events carry the screen's tag under. */
    val tagKey: String = "screen"

    val scopeManager: DispatcherProvider by lazy {
        ((ApplicationHolder.get() as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent).core.dispatcherProvider
    }

    private val disposables = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
