/*
 * Invokes the suspending callback once, in the caller's coroutine context.
 */
package com.aa.swipe.settings

suspend fun callbackRunnerCoroutine(
    callback: suspend () -> Unit
) {
    callback()
}
