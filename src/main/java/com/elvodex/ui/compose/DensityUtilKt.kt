/*
 * Converts pixel ints, sp text sizes and float pixel values between units, using either the
 * ambient LocalDensity or an explicitly passed Density.
 */
package com.elvodex.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun toDp(value: Int): Dp {
    return with(LocalDensity.current) { value.toDp() }
}

fun TextUnit.toDpFromSp(density: Density): Dp {
    return with(density) { this@toDpFromSp.toDp() }
}

fun Float.toSp(density: Density): TextUnit {
    return with(density) { this@toSp.toSp() }
}
