/*
 * Lists the user actions on the age-assurance capture screen: upload taps, chosen images with
 * their crops and a selection option, a captured photo path, and a contact-care tap.
 */
package com.aa.swipe.captureageassurance.model

import com.aa.swipe.model.ImageWithCrops
import com.aa.swipe.mvi.vm.MviAction

sealed class CaptureAgeAssuranceAction : MviAction() {
    data class PhotoUploadTapped(val fromButton: Boolean) : CaptureAgeAssuranceAction()
    data class UploadPhoto(
        val imagesWithCrops: List<ImageWithCrops>,
        val mediaSelectionOption: Int,
    ) : CaptureAgeAssuranceAction()
    data class CapturedPhoto(val photoPath: String) : CaptureAgeAssuranceAction()
    data object ContactCareTapped : CaptureAgeAssuranceAction()
}
