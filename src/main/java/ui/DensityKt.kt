/*
 * Converts a pixel count to Dp using the current composition's density.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun toDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }
