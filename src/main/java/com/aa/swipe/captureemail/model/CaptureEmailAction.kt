/*
 * Actions the email capture screen sends: a consent choice, or a continue tap.
 */
package com.aa.swipe.captureemail.model

import com.aa.swipe.mvi.vm.MviAction

sealed class CaptureEmailAction: MviAction() {

    class UpdateEmailConsent(val hasConsent : Boolean) : CaptureEmailAction()

    object ContinueCtaClicked : CaptureEmailAction()

}
