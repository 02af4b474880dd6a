/*
 * Defines the age-assurance screen states; each subclass fixes the three base fields, so the view
 * can read them without matching on the type. Loading and Done turn upload off, Loaded and
 * PhotoCaptured turn it on, and only PhotoCaptured sets a photo path.
 */
package com.aa.swipe.captureageassurance.model

import com.aa.swipe.mvi.vm.MviState

sealed class CaptureAgeAssuranceState(
    val contactCareVisibility: Boolean = false,
    val isUploadEnabled: Boolean = true,
    val currentPhotoPath: String? = null,
) : MviState() {
    /**
     * Takes the base defaults: contact care hidden, upload enabled, no photo path.
     */
    data object Default : CaptureAgeAssuranceState()
    /**
     * careTextVisibility is passed on to the base contactCareVisibility, in the same way as in
     * PhotoCaptured, Done and Loaded.
     */
    data class Loading(val careTextVisibility: Boolean) : CaptureAgeAssuranceState(
        contactCareVisibility = careTextVisibility,
        isUploadEnabled = false,
    )

    data class PhotoCaptured(val careTextVisibility: Boolean, val photoPath: String) :
        CaptureAgeAssuranceState(
            contactCareVisibility = careTextVisibility,
            isUploadEnabled = true,
            currentPhotoPath = photoPath,
        )

    data class Done(val careTextVisibility: Boolean) : CaptureAgeAssuranceState(
        contactCareVisibility = careTextVisibility,
        isUploadEnabled = false,
    )

    data class Loaded(val careTextVisibility: Boolean) :
        CaptureAgeAssuranceState(
            contactCareVisibility = careTextVisibility,
            isUploadEnabled = true,
            currentPhotoPath = null,
        )
}
