package discoverdomain

import calvimex.CalviMexViewState
import discover.DiscoverCommunitiesActions
import kotlinx.coroutines.flow.StateFlow

/** The groups tab (discover + my communities) as the home screen follows it. */
interface CalviMexUseCases : DiscoverCommunitiesActions {
    suspend fun observeState(): StateFlow<CalviMexViewState> = getState()
}
