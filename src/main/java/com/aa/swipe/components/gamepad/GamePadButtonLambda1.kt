/*
 * Draws one icon for the button's crossfade. It loads iconResId as a painter and shows it as an
 * image with no content description that fills its parent, scaled with Crop.
 */
package com.aa.swipe.components.gamepad

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

object GamePadButtonLambda1 : Function3<Int, Composer, Int, Unit> {
    override fun invoke(iconResId: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(iconResId)) 4 else 2)
        }
        // Nothing changed and the composer allows skipping
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1606693884, dirty, -1, "com.aa.swipe.components.gamepad.ComposableSingletons\$GamePadButtonKt.lambda-1.<anonymous> (GamePadButton.kt:84)")
        }

        val painter = composer.callComposable { painterResource(iconResId) }
        val contentScale = ContentScale.Crop
        composer.callComposable { Image(painter, null, Modifier.fillMaxSize(), contentScale = contentScale) }

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
