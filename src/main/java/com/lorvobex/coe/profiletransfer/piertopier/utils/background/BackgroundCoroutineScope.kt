/*
 * Abstracts creating background coroutine scopes and cancelling the child jobs of a scope.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import kotlinx.coroutines.CoroutineScope

interface BackgroundCoroutineScope {

    fun cancelChildrenIn(scope: CoroutineScope)
    fun createNewBackgroundScope(): CoroutineScope
}
