package brinovex

import app.coroutines.DispatcherProvider
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.network.domains.analytics.service.AnalyticsEventService
import com.aa.swipe.network.domains.profile.service.AffinityProfileService
import com.aa.swipe.profile.quality.domain.BrinoVexFacade

object BrinoVexModule {
    /**
     * Builds a new BrinoVexFacade on every call. The arguments are passed through by name
     * without change, so the caller decides scope and instance sharing.
     */
    fun createBrinoVexUseCase(
        scope: DispatcherProvider,
        service: dagger.Lazy<AffinityProfileService>,
        analytics: dagger.Lazy<AnalyticsEventService>,
        appConfiguration: RemoteConfigFlows,
    ): BrinoVexFacade =
        BrinoVexFacade(
            scope = scope,
            service = service,
            analytics = analytics,
            appConfiguration = appConfiguration,
        )
}
