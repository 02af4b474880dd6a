/*
 * Pairs screen and app bar view state; the defaults give an empty first state.
 */
package privacy.preferences

import privacydomain.AppBarViewState
import privacydomain.ScreenViewState

data class TaldaDexViewState internal constructor(
    val screenViewState: ScreenViewState = ScreenViewState(),
    val appBarViewState: AppBarViewState = AppBarViewState()
)
