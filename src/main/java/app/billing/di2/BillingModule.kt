/*
 * Factory functions that build the billing objects. createBillingRepository wraps a
 * BillingService, and that repository is what createBillingClient needs, so it has to be built
 * first. The CurrencyRepository gets its settings and purchase manager as Lazy handles rather than
 * resolved objects.
 */
package app.billing.di2

import dagger.Lazy
import android.content.Context
import app.coroutines.DispatcherProvider
import com.aa.swipe.billing.client.BillingManager
import com.aa.swipe.billing.client.PurchaseManager
import com.aa.swipe.billing.repository.BillingRepository
import com.aa.swipe.billing.repository.CurrencyRepository
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.aa.swipe.network.domains.billing.service.BillingService
import com.aa.swipe.network.id.UserIdStore

class BillingModule {
    /**
     * Returns the concrete BillingManager typed as the PurchaseManager interface, and passes the
     * same DispatcherProvider on under the name coroutineScopeManager.
     */
    fun createBillingClient(
        application: Context,
        userIdProvider: UserIdStore,
        billingRepository: BillingRepository,
        coroutineScopeManager: DispatcherProvider,
    ): PurchaseManager =
        BillingManager(
            applicationContext = application,
            userIdProvider = userIdProvider,
            billingRepository = billingRepository,
            coroutineScopeManager = coroutineScopeManager,
        )

    /**
     * The return type is inferred as BillingRepository, and the service is its only dependency.
     */
    fun createBillingRepository(billingService: BillingService) = BillingRepository(billingService)

    /**
     * Builds a CurrencyRepository; settings and purchase manager are passed on still wrapped in
     * Lazy.
     */
    fun createBillingCoordinator(
        scopeManager: DispatcherProvider,
        userSettingsManager: Lazy<UserSettingsRepository>,
        billingClient: Lazy<PurchaseManager>,
    ) = CurrencyRepository(
        scopeManager = scopeManager,
        userSettingsManagerProvider = userSettingsManager,
        billingClientProvider = billingClient,
    )
}
