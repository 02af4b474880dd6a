/*
 * Holds five shared composable wrappers, one for each GamePadLambda object. Each is keyed by the
 * number that object passes to traceEventStart and typed as a plain Function2 of composer and
 * change flags.
 */
package com.aa.swipe.components.gamepad

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object GamePadSingletons {
    val lambda1 = composableLambdaInstance(926058464, false, GamePadLambda1) as Function2<Composer, Int, Unit>
    val lambda2 = composableLambdaInstance(-1814299206, false, GamePadLambda2) as Function2<Composer, Int, Unit>
    val lambda3 = composableLambdaInstance(-37544984, false, GamePadLambda3) as Function2<Composer, Int, Unit>
    val lambda4 = composableLambdaInstance(169474850, false, GamePadLambda4) as Function2<Composer, Int, Unit>
    val lambda5 = composableLambdaInstance(-1255899882, false, GamePadLambda5) as Function2<Composer, Int, Unit>
}
