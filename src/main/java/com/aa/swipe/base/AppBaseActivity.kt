package com.aa.swipe.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.aa.swipe.events.AppEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base activity of the other version's screens (FeedbackActivity, UserActivity, UserDetailsActivity):
 * each names the tag it logs under (its class name unless it says otherwise); the subscriptions it
 * adds end with it.
 */
abstract class AppBaseActivity : AppCompatActivity() {
    open val logTag: String
        get() = javaClass.simpleName

    private val disposables = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    open fun getScreenName(): String = logTag

    /** A real-time event to show over the screen; each screen shows it in its own toast view. */
    open fun showEvent(event: AppEvent) {}

    fun finishWithTransition() {
        finish()
        @Suppress("DEPRECATION") overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /** The base keeps no state of its own across re-creation. */
    fun restoreState(savedInstanceState: Bundle?) {}

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
