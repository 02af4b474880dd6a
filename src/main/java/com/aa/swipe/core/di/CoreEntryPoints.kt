package com.aa.swipe.core.di

import analytics.factory.AnalyticsService
import app.coroutines.DispatcherProvider
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.core.ActivityForegroundTracker
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent
import com.app.swipe.util.AnalyticsProvider
import com.aa.swipe.rtn.RtnManager
import com.aa.swipe.rtn.RtnManagerProvider

/*
 * Entry points of the "core" part on the application component (what
 * EntryPointAccessors.fromApplication / EntryPoints.get(application, X::class.java) asks for, and
 * the receiver components BroadcastReceiverComponentManager hands out): list the interfaces here
 * and implement them in the Impl (the component as `app`).
 */
interface CoreEntryPoints : AnalyticsService, AnalyticsProvider, RtnManagerProvider,
    com.aa.swipe.main.config.domain.LanguageCodeChangeReceiverComponent, entrypoint.EntryPoint, di.EntryPoint

class CoreEntryPointsImpl(ref: ComponentRef<DaggerApplicationComponent>) : CoreEntryPoints {
    private val app: DaggerApplicationComponent by ref

    override fun manager(): AnalyticsManager = app.core.analyticsManager

    override fun appState(): ActivityForegroundTracker = app.core.activityForegroundTracker

    override fun getScope(): DispatcherProvider = app.core.dispatcherProvider

    override fun getEventTrackingManager(): AnalyticsManager = app.core.analyticsManager

    override fun rtnManager(): RtnManager = app.core.rtnManager

    /** The group space's reaction views look their emojis up here. */
    override fun emojiRepository() = app.core.emojiRepository

    /** The group space's message rows ask who the chat's member is. */
    override fun chatUserProvider() = di.ChatUserProvider()

    // No list of unwanted link domains is served: nothing is filtered or warned about.
    override fun domainFilter() = di.DomainFilter(emptySet(), emptySet())

    /** The member's own group-space messages make their web links tappable. */
    override fun messageTextSettings() = di.MessageTextSettings(di.MessageTextOption(linkifyWebUrls = true))

    /** The device language changed: the remote configuration is reset and loaded again. */
    override fun injectLanguageCodeChangeBroadcastReceiver(receiver: com.aa.swipe.main.config.domain.LanguageCodeChangeBroadcastReceiver) =
        com.aa.swipe.main.config.domain.LanguageCodeChangeBroadcastReceiver_MembersInjector(
            javax.inject.Provider { app.core.dispatcherProvider },
            javax.inject.Provider { app.core.resetAppConfig },
            javax.inject.Provider { app.core.loadAppConfig },
        ).injectMembers(receiver)
}
