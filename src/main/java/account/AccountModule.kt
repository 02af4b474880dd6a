/*
 * Builds an AccountController by passing the premium features repository, remote config flows and
 * dispatcher provider straight to its constructor.
 */
package account

import app.coroutines.DispatcherProvider
import com.aa.swipe.account.AccountController
import com.aa.swipe.ratecard.repositories.PremiumFeaturesRepository
import com.app.swipe.main.RemoteConfigFlows

class AccountModule {

    /**
     * Creates a new controller on each call; nothing is cached here.
     */
    fun createAccount(
        premiumFeaturesRepo: PremiumFeaturesRepository,
        appConfiguration: RemoteConfigFlows,
        scope: DispatcherProvider,
    ): AccountController {
        return AccountController(
            premiumFeaturesRepo,
            appConfiguration,
            scope,
        )
    }

}
