/*
 * Starts loading the TaldaDex data when the view model is created and clears the use cases when it
 * is destroyed.
 */
package privacy3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.privacy.preferences.TaldaDexRepository
import taldadex.TaldaDexUseCases

internal class PrivacyViewModel(
    private val taldaDexUseCases: TaldaDexUseCases,
    private val repository: TaldaDexRepository,
    private val stateChangeRouter: StateChangeRouter
) : ViewModel() {

    init {
        // Launched in viewModelScope, so loading is cancelled with the view model.
        viewModelScope.launch {
            taldaDexUseCases.loadTaldaDex()
        }
    }

    override fun onCleared() {
        super.onCleared()
        taldaDexUseCases.clear()
    }

}
