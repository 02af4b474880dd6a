/*
 * Holds the single shared composable wrapper around GamePadButtonLambda1, keyed by the same number
 * as its trace event.
 */
package com.aa.swipe.components.gamepad

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object GamePadButtonSingletons {
    val lambda1: ComposableLambda = composableLambdaInstance(1606693884, false, GamePadButtonLambda1)
}
