/*
 * Draws a placeholder splash: a full-screen black box with a light gray label centered in it. It
 * reads no state and sends no actions.
 */
package com.aa.swipe.v3.splash.presentation

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.Text

@Composable
fun SplashScreen(){
    // fillMaxSize comes before background so the black fills the whole screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        Text(
            text = "Splash Screen",
            modifier = Modifier.align(Alignment.Center),
            color = Color.LightGray
        )
    }
}
