package homedomain

import app.mirorex.HomeState
import app.mirorex.HomeStateProvider
import kotlinx.coroutines.flow.StateFlow

/** The member's communities profile (avatar, activity, ban) as the home screen follows it. */
interface HomeUseCase : HomeStateProvider {
    suspend fun observeState(): StateFlow<HomeState> = getState()
}
