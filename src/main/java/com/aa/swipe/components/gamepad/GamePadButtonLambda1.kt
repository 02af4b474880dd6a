package com.aa.swipe.components.gamepad

import C.b0_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import n0.v_2

object GamePadButtonLambda1 : Function3<Int, Composer, Int, Unit> {
    override fun invoke(iconResId: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller left the iconResId bits unset, compare it with the last value: 4 marks it
        // changed, 2 marks it the same.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.c(iconResId)) 4 else 2)
        }
        // Nothing changed and the composer allows skipping
        if ((dirty and 0x13) == 18 && composer.i()) {
            composer.M()
            return
        }
        if (v_2.P()) {
            v_2.Y(1606693884, dirty, -1, "com.aa.swipe.components.gamepad.ComposableSingletons\$GamePadButtonKt.lambda-1.<anonymous> (GamePadButton.kt:84)")
        }

        // Only iconResId's change bits (dirty and 0xe) are passed on to the painter lookup.
        val painter = g1.d_2.c(iconResId, composer, dirty and 0xe)
        val contentScale = Y0.h_2.a.a()
        b0_2.c(painter, null, k_2.f(Modifier, 0.0f, 1, null), null, contentScale, 0.0f, null, composer, 25008, 104)

        if (v_2.P()) {
            v_2.X()
        }
    }
}
