/*
 * Composable body wrapped by GamePadSingletons.lambda3 under key -37544984, the same key its trace
 * uses. It calls M and returns when the low two bits of changed are 2 and composer.i() is true. In
 * every other case it calls z0_2.a with k_2.w(Modifier, 52.dp), the composer and 6.
 */
package com.aa.swipe.components.gamepad

import I.z0_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object GamePadLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.i()) {
            composer.M()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-37544984, changed, -1, "com.aa.swipe.components.gamepad.ComposableSingletons\$GamePadKt.lambda-3.<anonymous> (GamePad.kt:30)")
        }

        z0_2.a(k_2.w(Modifier, 52.dp), composer, 6)

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
