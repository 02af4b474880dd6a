package com.aa.swipe.core

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.DispatcherProvider
import com.aa.swipe.rtn.RealTimeNotification
import com.aa.swipe.rtn.RtnManagerProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * Base of the app's MVI activities. Its fields are set by the activity component
 * (EntryPointMembersInjector) before onCreate.
 */
abstract class BaseActivity : BaseHiltActivity() {

    lateinit var scopeManager: DispatcherProvider
    lateinit var sessionManager: com.aa.swipe.session.manager.SessionManager
    lateinit var rtnManager: com.aa.swipe.rtn.RtnManager
    lateinit var memberManager: com.app.swipe.main.MemberManager
    lateinit var offensivePhrasesManager: com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository
    lateinit var consentCategoryDao: com.aa.swipe.consent.db.ConsentCategoryDao
    lateinit var consentPartnerDao: com.aa.swipe.consent.db.ConsentPartnerDao
    lateinit var consentPartnerMetadataDao: com.aa.swipe.consent.db.ConsentPartnerMetadataDao
    lateinit var navMenuOptionUpdateDispatcher: com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher
    lateinit var notifyClient: com.aa.swipe.notify.NotificationApi
    lateinit var pierToPier: com.aa.swipe.piertopier.domain.SwipeOnboarding
    lateinit var userIdProvider: com.aa.swipe.network.id.UserIdStore
    lateinit var affinityProfileRepo: com.aa.swipe.network.domains.profile.repo.ProfileRepository
    lateinit var eventTrackingManager: com.aa.swipe.analytics.domain.AnalyticsManager

    /**
     * Screens that run without a signed-in user (splash, web pages) set this.
     */
    open val ignoreSession: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While the screen is in front it gets the app's real-time notifications.
        val rtnManager = EntryPointAccessors.fromApplication(this, RtnManagerProvider::class.java).rtnManager()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                rtnManager.notifications.collect { handleRealTimeNotification(it) }
            }
        }
    }

    /**
     * A real-time notification arrived while this screen is in front (screens with a toast show it).
     */
    open fun handleRealTimeNotification(event: RealTimeNotification) {}

    /**
     * Hides the soft keyboard of the window [windowToken] belongs to (onboarding screens).
     */
    fun dismissKeyboard(windowToken: IBinder?) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
    }
}
