/*
 * Reports version state from a version name supplied at construction.
 */
package app.state2

import app.login.LoginStateChangeRouter
import app.state.model.VersionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class VersionInfoViewModel(
    private val versionName: String,
    private val stateChangeRouter: LoginStateChangeRouter,
) {

    /**
     * Emits one VersionState of versionName and true, then completes. Each call builds a new flow.
     */
    fun getVersionState(): Flow<VersionState> = flowOf(VersionState(versionName, true))
}
