/*
 * Holds one prebuilt row composable that draws the Replay label from ReplayButtonContent.
 */
package com.aa.swipe.push.history.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletons {

    val lambda1: @Composable (RowScope.() -> Unit) = {
        with(ReplayButtonContent) { render() }
    }
}
