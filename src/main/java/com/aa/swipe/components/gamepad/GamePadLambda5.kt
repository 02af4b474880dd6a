package com.aa.swipe.components.gamepad

import I.z0_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.ui.Modifier
import n0.l_2
import n0.v_2

object GamePadLambda5 : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // When the low two bits equal 2, nothing was signalled as changed, and the composer may
        // skip the body.
        if ((changed and 3) == 2 && composer.i()) {
            composer.M()
            return
        }
        if (v_2.P()) {
            v_2.Y(-1255899882, changed, -1, "com.aa.swipe.components.gamepad.ComposableSingletons\$GamePadKt.lambda-5.<anonymous> (GamePad.kt:32)")
        }

        // The 52 is fixed here and not taken from any parameter.
        z0_2.a(k_2.w(Modifier, z1.h_2.v(52)), composer, 6)

        if (v_2.P()) {
            v_2.X()
        }
    }
}
