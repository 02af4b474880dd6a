package com.aa.swipe.components.gamepad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs the composable [block] with this explicit composer and returns its value. The game pad
 * button is written as compiled composable code (its own restart group, changed and default bits
 * on the public Composer API); the Compose compiler makes a composable lambda a function of
 * (Composer, changed flags), so that code calls library composables (animations, resources, Box,
 * Crossfade, Image) through this. Changed flags 0: the callee compares its arguments itself.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.callComposable(block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(this, 0)

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/**
 * The changed flags a restart passes on (the runtime's updateChangedFlags, which is internal to
 * it): a parameter marked "same" or "changed" for the first composition counts as "same" again.
 */
internal fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or
        (lowBits or (highBits shr 1)) or
        ((lowBits shl 1) and highBits))
}
