package com.aa.swipe.core

import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import app.coroutines.DispatcherProvider

/**
 * Base of the app's MVI activities. Its fields are set by the activity component
 * (EntryPointMembersInjector) before onCreate.
 */
abstract class BaseActivity : BaseHiltActivity() {

    lateinit var scopeManager: DispatcherProvider

    /**
     * Screens that run without a signed-in user (splash, web pages) set this.
     */
    open val ignoreSession: Boolean = false

    /**
     * Hides the soft keyboard of the window [windowToken] belongs to (onboarding screens).
     */
    fun dismissKeyboard(windowToken: IBinder?) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
    }
}
