package com.aa.swipe.components.gamepad

import n0.l_2
import v0.v_2

object GamePadSingletons {
    /**
     * Each entry keeps its own key. All five wrap the same content with a fixed 52 size.
     */
    val lambda1 = v_2.c(926058464, false, GamePadLambda1) as Function2<l_2, Int, Unit>
    val lambda2 = v_2.c(-1814299206, false, GamePadLambda2) as Function2<l_2, Int, Unit>
    val lambda3 = v_2.c(-37544984, false, GamePadLambda3) as Function2<l_2, Int, Unit>
    val lambda4 = v_2.c(169474850, false, GamePadLambda4) as Function2<l_2, Int, Unit>
    val lambda5 = v_2.c(-1255899882, false, GamePadLambda5) as Function2<l_2, Int, Unit>
}
