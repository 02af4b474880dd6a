/*
 * ViewModel for reporting a user, given navigation handling plus report and block repositories. It
 * reads userId and handle from the SavedStateHandle when built and seeds a Compose mutable state
 * with them.
 */
package app.report.state

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.feature.navigation.NavigationStateHandler
import app.user.block.BlockRepository
import app.report.ReportRepository

open class ReportViewModel (
    savedStateHandle: SavedStateHandle,
    private val stateChangeRouter: NavigationStateHandler,
    private val reportRepository: ReportRepository,
    private val blockRepository: BlockRepository
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException when either argument is absent, so construction
     * fails without both saved values.
     */
    private val userId: String = checkNotNull(savedStateHandle.get("userId"))
    private val handle: String = checkNotNull(savedStateHandle.get("handle"))

    private val state = mutableStateOf(ReportViewState(userId = userId, username = handle))

    companion object {
    }
}
