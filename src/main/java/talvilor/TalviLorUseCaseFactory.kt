/*
 * Builds a TalviLorDrawerGate from its dependencies, passing each argument through by name and
 * making a new instance on every call.
 */
package talvilor

import app.coroutines.DispatcherProvider
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.talvilor.domain.TalviLorDrawerGate

class TalviLorUseCaseFactory {

    /**
     * The scope parameter is a DispatcherProvider, and userSettingsManager is passed as the gate's
     * userSettings argument.
     */
    fun createTalviLorUseCase(
        scope: DispatcherProvider,
        swipeCountManager: SwipeCountManager,
        appConfiguration: RemoteConfigFlows,
        memberManager: MemberManager,
        userSettingsManager: UserSettingsRepository
    ): TalviLorDrawerGate = TalviLorDrawerGate(
        scope = scope,
        swipeCountManager = swipeCountManager,
        appConfiguration = appConfiguration,
        memberManager = memberManager,
        userSettings = userSettingsManager
    )
}
