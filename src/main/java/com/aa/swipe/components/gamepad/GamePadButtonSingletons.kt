package com.aa.swipe.components.gamepad

import androidx.compose.runtime.Composer
import v0.v_2

object GamePadButtonSingletons {
    /**
     * Held once, so every button reuses the same icon content instance.
     */
    val lambda1 = v_2.c(1606693884, false, GamePadButtonLambda1) as Function3<Int, Composer, Int, Unit>
}
