package com.aa.swipe.profile.quality.domain

import app.coroutines.DispatcherProvider
import com.aa.swipe.network.domains.analytics.service.AnalyticsEventService
import com.aa.swipe.network.domains.profile.service.AffinityProfileService
import com.app.swipe.main.RemoteConfigFlows

/**
 * The profile-quality (BrinoVex) steps' facade, over the profile and analytics services, as
 * brinovex/BrinoVexModule builds it. The built code calls no member of it.
 */
class BrinoVexFacade(
    val scope: DispatcherProvider,
    val service: dagger.Lazy<AffinityProfileService>,
    val analytics: dagger.Lazy<AnalyticsEventService>,
    val appConfiguration: RemoteConfigFlows,
)
