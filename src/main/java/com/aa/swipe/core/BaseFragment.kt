package com.aa.swipe.core

import com.aa.swipe.network.id.UserIdStore

/**
 * Base of the app's MVI fragments. The inject hooks below are overridden by the fragments' Hilt
 * bases, which call them after the base injection of [BaseHiltFragment.injectIfNecessary].
 */
abstract class BaseFragment : BaseHiltFragment() {

    /**
     * Whether the fragment reports a screen view when it resumes, and whether that report is sent
     * at once.
     */
    enum class ScreenViewedEventStatus {
        ENABLED,
        ENABLED_SEND_NOW,
        DISABLED,
    }

    lateinit var userIdProvider: UserIdStore

    open val screenViewedEventStatus: ScreenViewedEventStatus = ScreenViewedEventStatus.ENABLED

    /**
     * The screen id reported with the screen view; the log tag when null.
     */
    open fun getScreenName(): String? = null

    /** The tag this fragment is added under when the caller names none. */
    open fun defaultTag(): String = javaClass.simpleName

    open fun inject() {}

    open fun injectIfNeeded() {}

    open fun injectMembers() {}

    open fun injectOnce() {}
}
