/*
 * Holds the FenreRex home screen state in a flow that starts from a default FenreRexHomeViewState.
 */
package fenrerex

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import profile.users.ProfileUserSource
import profiles.FenreRexHomeViewState

class FenreRexViewModel(
    private val fenreRexRepository: ProfileUserSource
) : ViewModel() {

    private val mutableState = MutableStateFlow(FenreRexHomeViewState())
    /**
     * Exposes the mutable flow typed as a read-only StateFlow, so callers outside can collect it
     * but cannot set it.
     */
    val state: StateFlow<FenreRexHomeViewState> = mutableState

    companion object

}
