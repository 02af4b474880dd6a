/*
 * User inputs the popup sends to its view model: main button or dismiss.
 */
package com.aa.swipe.swly.popup.model

import com.aa.swipe.mvi.vm.MviAction

sealed class SwlyPopupAction : MviAction() {
    object SwlyButtonSelected : SwlyPopupAction()
    object DismissSelected : SwlyPopupAction()
}
