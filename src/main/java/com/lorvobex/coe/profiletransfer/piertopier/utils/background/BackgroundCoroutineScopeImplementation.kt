/*
 * Backs the background scope contract with the injected IO dispatcher, and cancelling children
 * leaves the scope's own job active so it can still launch work.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers

internal class BackgroundCoroutineScopeImplementation(
    private val dispatchers: PierToPierDispatchers,
) : BackgroundCoroutineScope {

    override fun cancelChildrenIn(scope: CoroutineScope) {
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Each call builds an independent scope with its own job.
     */
    override fun createNewBackgroundScope(): CoroutineScope = CoroutineScope(dispatchers.io)
}
