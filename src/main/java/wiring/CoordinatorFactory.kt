/*
 * Builds a new NotesHelper on each call. It uses the remote config flows, the member manager and
 * the appBehavior read from SwipeConfiguration at that moment.
 */
package wiring

import com.elvodex.core.configuration.SwipeConfiguration
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import notes.NotesHelper

class CoordinatorFactory {
    fun createCoordinator(
        appConfiguration: RemoteConfigFlows,
        configManager: SwipeConfiguration,
        memberManager: MemberManager
    ): NotesHelper {
        val appBehavior = configManager.getConfig().appBehavior
        return NotesHelper(appConfiguration, appBehavior, memberManager)
    }
}
