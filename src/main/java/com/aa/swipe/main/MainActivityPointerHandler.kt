/*
 * Runs tap detection in a pointer input scope with an empty callback, so each tap is detected and
 * then ignored. The singleton object keeps no state between gestures.
 */
package com.aa.swipe.main

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object MainActivityPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = ::onPointerEvent)
    }

    // Taps are consumed without any action.
    private fun onPointerEvent(event: Offset) {
    }
}
