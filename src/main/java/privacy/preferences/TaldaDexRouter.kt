/*
 * Sorts incoming state changes by type and sends navigation events to their screens. Any type it
 * does not match is passed on unchanged to the external router. The list and details screens are
 * reached through the nullable navigator field, which is set from outside and is not part of the
 * constructor. The exit action instead goes through the internal handler.
 */
package privacy.preferences

import statechange.InternalStateChangeHandler
import statechange.StateChange
import statechange.StateChangeRouter
import app.privacy.PrivacyEvent
import app.privacy.navigateToRoute
import androidx.navigation.NavController
import com.e2p.features.taldadex.presentation.details.Details
import com.e2p.features.taldadex.presentation.list.List
import calvimex.viewmodel.BaseGroupHandler
import onboarding4.OnboardingAction
import privacy.PersonalizeEvent
import taldadex.navigation.navigateToDetails

class TaldaDexRouter(
    private val external: StateChangeRouter,
    private val internal: InternalStateChangeHandler
) : StateChangeRouter {

    /**
     * Until this is assigned, GotItTapped, PersonalizeTapped and ViewDetailsTapped are dropped
     * without effect because of the safe calls.
     */
    var navigator: NavController? = null

    override fun onStateChange(stateChange: StateChange) {
        // The first branch that matches wins, so a value of several listed types goes only to the
        // earliest one.
        when (stateChange) {
            is TaldaDexStateChange -> handlePrivacyStateChange(stateChange)
            is PersonalizeEvent -> handleListStateChange(stateChange)
            is BaseGroupHandler -> handleSettingsChange(stateChange)
            is PrivacyEvent -> handleDetailsStateChange(stateChange)
            is OnboardingAction -> handleDialogStateChange(stateChange)
            else -> external.onStateChange(stateChange)
        }
    }

    private fun handleDialogStateChange(stateChange: OnboardingAction) {
        when (stateChange) {
            OnboardingAction.GotItTapped -> {
                navigator?.popBackStack()
            }
            OnboardingAction.ExitTapped -> {
                // This back action uses the internal handler rather than the navigator field.
                internal.navigate { popBackStack() }
            }
        }
    }

    private fun handleListStateChange(stateChange: PersonalizeEvent) {
        when (stateChange) {
            is PersonalizeEvent.PersonalizeTapped -> {
                navigator?.apply {
                    // Opens the list screen for the tapped category, passing its id and title.
                    navigateToRoute(
                        route = List(
                            categoryId = stateChange.categoryId,
                            categoryTitle = stateChange.categoryTitle
                        )
                    )
                }
            }
        }
    }

    private fun handleDetailsStateChange(stateChange: PrivacyEvent) {
        when (stateChange) {
            is PrivacyEvent.ViewDetailsTapped -> {
                navigator?.apply {
                    // Opens details for one consent, identified by both its category id and its
                    // consent id.
                    navigateToDetails(
                        route = Details(
                            categoryId = stateChange.categoryId,
                            consentId = stateChange.consentId,
                            consentTitle = stateChange.consentTitle
                        )
                    )
                }
            }
        }
    }

    /**
     * Matching BaseGroupHandler and TaldaDexStateChange values ends here with no action, so they
     * never reach the external router.
     */
    private fun handleSettingsChange(stateChange: BaseGroupHandler) {
        when (stateChange) {


        }
    }

    private fun handlePrivacyStateChange(stateChange: TaldaDexStateChange) {
        when (stateChange) {
            else -> {}


        }
    }

}
