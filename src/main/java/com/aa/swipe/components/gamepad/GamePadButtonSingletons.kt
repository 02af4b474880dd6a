package com.aa.swipe.components.gamepad

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object GamePadButtonSingletons {
    /**
     * Held once, so every button reuses the same icon content instance.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda1 = composableLambdaInstance(1606693884, false, GamePadButtonLambda1) as Function3<Int, Composer, Int, Unit>
}
