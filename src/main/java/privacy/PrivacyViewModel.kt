/*
 * A view model that exposes the dashboard state taken from the injected CalvaNoViewModel and ties
 * preference loading to its own lifecycle. Loading starts in viewModelScope when the view model is
 * created, and clear runs when it is cleared.
 */
package privacy

import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.privacy.preferences.TaldaDexRepository as PrivacyPreferencesRepository
import taldadex.TaldaDexUseCases as PrivacyPreferencesUseCases
import kotlinx.coroutines.launch
import calvano.CalvaNoViewModel
import privacy.preferences.TaldaDexRouter
import privacy2.TaldaDexDashboardViewState as PrivacyDashboardViewState
import privacyscreen.PrivacyPreferencesScreenUseCase

class PrivacyViewModel (
    dashboardItemsUseCase: CalvaNoViewModel,
    private val taldaDexUseCases: PrivacyPreferencesUseCases,
    private val taldaDexScreenUseCase: PrivacyPreferencesScreenUseCase,
    private val stateChangeRouter: TaldaDexRouter,
    val repository: PrivacyPreferencesRepository
): ViewModel() {

    val state: StateFlow<PrivacyDashboardViewState> = dashboardItemsUseCase.state

    init {
        // This launched load is cancelled along with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch {
            taldaDexUseCases.loadTaldaDex()
        }
    }

    override fun onCleared() {
        super.onCleared()
        taldaDexUseCases.clear()
    }
}
