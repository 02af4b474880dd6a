/*
 * Builds an AdTrackingRepository from an existing service and dispatcher provider. The constructor
 * takes the service first and the dispatcher second, the reverse of this function's parameter
 * order.
 */
package app.adtracking

import app.coroutines.DispatcherProvider
import com.aa.swipe.network.domains.adtracking.repo.AdTrackingRepository
import com.aa.swipe.network.domains.adtracking.service.AdTrackingService

object AdTrackingModule {
    fun createAdTrackingRepository(
        coroutineScopeManager: DispatcherProvider,
        adTrackingService: AdTrackingService,
    ): AdTrackingRepository {
        return AdTrackingRepository(adTrackingService, coroutineScopeManager)
    }
}
