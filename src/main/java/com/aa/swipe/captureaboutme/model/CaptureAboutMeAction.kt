/*
 * Actions from the about-me capture screen: skip, continue, and text changes. Any CharSequence is
 * wrapped as a String inside UpdateAboutMe.
 */
package com.aa.swipe.captureaboutme.model

import com.aa.swipe.mvi.vm.MviAction

sealed class CaptureAboutMeAction : MviAction() {
    object SkipTapped : CaptureAboutMeAction()

    class UpdateAboutMe(val aboutMe: String) : CaptureAboutMeAction() {
        companion object {
            @JvmStatic
            fun updateAboutMe(sequence: CharSequence) = fromText(sequence)

            @JvmStatic
            fun fromText(text: CharSequence) = UpdateAboutMe(text.toString())
        }
    }

    object ContinueTapped : CaptureAboutMeAction()
}
