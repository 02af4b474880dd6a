/*
 * Draws a full-screen black box with the fixed label "Swly Screen" centered in light gray; it
 * takes no parameters and reads no state.
 */
package com.aa.swipe.v3.swly.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun SwlyScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier.align overrides the box's TopStart contentAlignment, so this text is centered.
        Text(
            text = "Swly Screen",
            modifier = Modifier.align(Alignment.Center),
            color = Color.LightGray
        )
    }
}
