/*
 * Full-screen black placeholder for connections that shows one light grey centred label and reads
 * no state or parameters.
 */
package com.aa.swipe.v3.connections.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ConnectionsScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier.align(Center) overrides the box's TopStart content alignment for this child
        // only, so the label sits in the middle of the screen.
        Text(
            text = "Connections Screen",
            modifier = Modifier.align(Alignment.Center),
            color = Color.LightGray,
        )
    }
}
