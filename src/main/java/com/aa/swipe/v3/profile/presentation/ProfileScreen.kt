/*
 * Draws a full-width black box holding white placeholder text; it takes no parameters and reads no
 * state.
 */
package com.aa.swipe.v3.profile.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ProfileScreen() {
    // The height wraps its content, and the Text's own align modifier overrides this TopStart
    // alignment.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Black),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = "Profile Screen",
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
        )
    }
}
