/*
 * Builds the purchase confirmation state from navigation arguments. When a recipient id is
 * present, it keeps the header showing that user's photo and handle. The required count seeds the
 * state at construction. The init coroutine then collects the repository flow in viewModelScope
 * and replaces only headerType on each emission, so updates stop when the ViewModel is cleared.
 */
package cyrifen

import statechange.StateChangeRouter
import analytics.UserActionTracker
import app.model.profile.ProfileSource as CommonProfileSource
import app.user.block.BlockRepository
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class PurchaseConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val stateChangeRouter: StateChangeRouter,
    private val userSummaryRepository: BlockRepository,
    private val trackingUtils: UserActionTracker,
) :
    ViewModel() {

    /**
     * Throws IllegalStateException while the ViewModel is being built if the "purchaseCount"
     * argument is missing.
     */
    private val purchaseCount = checkNotNull(savedStateHandle.get<Int>("purchaseCount"))
    /**
     * Optional: when this is absent, the header stays at its Default source.
     */
    private val recipientUserId = savedStateHandle.get<String>("recipientUserId")

    /**
     * Compose snapshot state, so each copy assigned here triggers recomposition of readers.
     */
    var state by mutableStateOf(GalteRexPurchaseConfirmationViewState(purchaseCount))

    init {
        viewModelScope.launch {
            if (recipientUserId == null) return@launch
            // Null emissions are dropped, so the header keeps its last user until a non-null
            // summary arrives.
            userSummaryRepository.get(recipientUserId).filterNotNull()
                .onEach { userSummary ->
                    state = state.copy(
                        headerType = CommonProfileSource.User(
                            userSummary.primaryPhotoUri,
                            userSummary.handle
                        )
                    )
                }.collect()

        }
    }
}
