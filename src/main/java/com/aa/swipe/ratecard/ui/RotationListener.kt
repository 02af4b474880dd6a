package com.aa.swipe.ratecard.ui

/**
 * The current rotation is read back on each update as the base that new rotation is added to.
 */
interface RotationListener {
    /**
     * Called to apply the calculated rotation.
     */
    fun applyRotation(rotation: Float)

    /**
     * Get the current rotation value for calculations.
     */
    fun getCurrentRotation(): Float
}
