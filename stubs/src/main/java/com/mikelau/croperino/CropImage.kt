/*
 * STAND-IN for Croperino (see MonitoredActivity.kt): what the crop view asks the activity it sits in —
 * whether the member is still to pick a crop window, whether the crop is being saved, and which window is
 * the crop.
 */
package com.mikelau.croperino

interface CropImage {
    fun setWaitingToPick(waitingToPick: Boolean)

    fun isWaitingToPick(): Boolean

    fun isSaving(): Boolean

    fun setCrop(crop: HighlightView)
}
