package com.aa.swipe.core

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
}
