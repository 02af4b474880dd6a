/*
 * Switches the SDK on or off and, on enable, starts one background run of the decision service.
 * Both switches lock on this instance and replace or clear the scope that owns that run, so a
 * later call cancels any decision work still pending from an earlier enable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope

internal class SdkEnabledStateControllerImplementation(
    private val backgroundScope: BackgroundCoroutineScope,
    private val handleSDKEnabledUseCase: HandleSDKEnabledUseCase,
    private val handleSDKDisabledUseCase: HandleSDKDisabledUseCase,
    private val fetchEnabledStateUseCase: FetchEnabledStateUseCase,
    private val determineDecisionService: DetermineDecisionService
) : SdkEnabledStateController {

    var scope: CoroutineScope? = null

    override fun enable() {
        // Locking on this instance serialises enable() and disable(), so the cancel-and-replace of
        // scope cannot interleave between threads.
        synchronized(this) {
            handleSDKEnabledUseCase.execute()
            // Cancelling the previous scope's children first means repeated enable() calls leave
            // at most one decision run in flight.
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            scope = backgroundScope.createNewBackgroundScope()
            scope?.let {
                // Launches a single decision run; unlike the ticker controller, nothing repeats
                // here.
                it.launch(it.coroutineContext) {
                    determineDecisionService.determineDecision()
                }
            }
        }
    }

    override fun disable() {
        synchronized(this) {
            handleSDKDisabledUseCase.execute()
            // Clearing scope means a later enable() has no old scope to cancel and simply creates
            // a new one.
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            scope = null
        }
    }

    /**
     * Reads the state from the use case on every call; the scope field plays no part in the
     * answer.
     */
    override fun isEnabled(): Boolean = fetchEnabledStateUseCase.execute()
}
