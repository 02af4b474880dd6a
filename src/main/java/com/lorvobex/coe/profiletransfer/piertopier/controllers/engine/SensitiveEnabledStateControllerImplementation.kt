package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope

/**
 * Implementation of the SensitiveEnabledStateController
 */
class SensitiveEnabledStateControllerImplementation(
    private val backgroundScope: BackgroundCoroutineScope,
    private val handleEnabled: HandleSensitiveEnabledUseCase,
    private val handleDisabled: HandleSensitiveDisabledUseCase,
    private val fetchState: FetchSensitiveEnabledStateUseCase,
    private val determineDecisionService: DetermineDecisionService,
) : SensitiveEnabledStateController {

    /**
     * Holds the scope made by the latest enable or disable. It is null before either call and
     * after stop, and stop cancels only this scope.
     */
    var scope: CoroutineScope? = null

    /**
     * Enables the [SensitiveEnabledStateController]
     *
     * This creates a new background scope and starts the decision service on that
     * background scope.
     */
    override fun enable() {
        // Locking on this keeps enable, disable and stop from interleaving their handler calls and
        // scope swaps.
        synchronized(this) {
            // The handler runs before the launch, so the decision run starts only after it
            // returns.
            handleEnabled.execute()
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            scope = backgroundScope.createNewBackgroundScope()
            scope?.let { newScope ->
                newScope.launch(newScope.coroutineContext) {
                    determineDecisionService.determineDecision()
                }
            }
        }
    }

    /**
     * Disables the [SensitiveEnabledStateController]
     *
     * This creates a new background scope and starts the decision service on that
     * background scope.
     */
    override fun disable() {
        synchronized(this) {
            handleDisabled.execute()
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            scope = backgroundScope.createNewBackgroundScope()
            scope?.let { newScope ->
                newScope.launch(newScope.coroutineContext) {
                    determineDecisionService.determineDecision()
                }
            }
        }
    }

    /**
     * Stops the [SensitiveEnabledStateController]
     *
     * This cancels the work running in the current background scope
     */
    override fun stop() {
        synchronized(this) {
            // Cancels the children of the current scope, then drops it, so a second stop does
            // nothing.
            scope?.let {
                backgroundScope.cancelChildrenIn(it)
            }
            scope = null
        }
    }

    /**
     * Queries the current state of the [SensitiveEnabledStateController]
     */
    override fun isEnabled(): Boolean {
        // The state is fetched again on every query and is never cached here.
        val state = fetchState.execute()
        return state is SensitiveEnabledState.Enabled
    }

    /**
     * Queries whether the sensitive state can be enabled
     */
    override fun canBeEnabled(): Boolean {
        val state = fetchState.execute()
        // True for every state except Enabled. A state that is neither Enabled nor Disabled makes
        // both canBeEnabled and canBeDisabled true.
        return !(state is SensitiveEnabledState.Enabled)
    }

    /**
     * Queries whether the sensitive state can be disabled
     */
    override fun canBeDisabled(): Boolean {
        val state = fetchState.execute()
        return !(state is SensitiveEnabledState.Disabled)
    }
}
