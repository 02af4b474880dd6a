package com.aa.swipe.evvetra.di

import com.aa.swipe.core.DaggerApplicationComponent
import analytics.AnalyticsUserActionTracker
import analytics.UserActionTracker
import app.client.config.ClientConfigRepository
import app.client.config.ClientConfigRepositoryImpl
import app.common.RelativeTimeFormatter
import app.community.data.CommunityRepository
import app.network.NetworkClient
import app.report.ReportRepository
import app.session.AlwaysEnabledFlag
import app.session.CurrentUserRepository
import app.session.CurrentUserSource
import app.session.FeatureFlag
import app.session.DeviceLocationSource
import app.session.LocationSource
import app.session.PackageAppLabelSource
import statechange.StateChange
import statechange.StateChangeRouter
import kotlin.time.Clock

/**
 * The objects of the social part (communities, settings, privacy), built by hand the way the Hilt
 * modules of the app built them; SocialSingletons holds one instance as `app.social.graph`.
 */
class SocialGraph(internal val app: DaggerApplicationComponent) {
    internal val api: NetworkClient get() = app.data.networkClient

    val userActionTracker: UserActionTracker by lazy { AnalyticsUserActionTracker(app.core.analyticsManager) }
    val currentUserSource: CurrentUserSource by lazy { CurrentUserRepository(api.create()) }
    val locationSource: LocationSource by lazy { DeviceLocationSource(app.context) }
    val clientConfigRepository: ClientConfigRepository by lazy { ClientConfigRepositoryImpl(api.create()) }
    val relativeTimeFormatter: RelativeTimeFormatter by lazy { RelativeTimeFormatter(Clock.System, app.context) }
    /** Liking posts and members in the communities (no remote switch in this app: always on). */
    val likeFeatureFlag: FeatureFlag by lazy { AlwaysEnabledFlag() }
    val communityRepository: CommunityRepository by lazy {
        CommunityRepository(api.create(), api.create(), api.create(), api.create(), app.context)
    }
    val reportRepository: ReportRepository by lazy {
        ReportRepository(api.create(), api.create(), api.create(), PackageAppLabelSource(app.context))
    }
}

/** The home screen hands nothing to an outer flow: its navigation goes out as commands. */
internal object NoExternalRouter : StateChangeRouter {
    override fun onStateChange(stateChange: StateChange) = Unit
}

/** The social graph of the application component (one per component). */
val DaggerApplicationComponent.socialGraph: SocialGraph
    get() = graphs.getOrPut(this) { SocialGraph(this) }

private val graphs = java.util.WeakHashMap<DaggerApplicationComponent, SocialGraph>()
