/*
 * Declares the four taps a terms-of-service screen can send, each as a singleton MviAction
 * subtype.
 */
package com.aa.swipe.communities.ui.tos

import com.aa.swipe.mvi.vm.MviAction

sealed class CommunitiesTOSAction: MviAction() {
    object TOSCTATapped: CommunitiesTOSAction()
    object IntroCTATapped: CommunitiesTOSAction()
    object BackTapped: CommunitiesTOSAction()
    object CloseTapped: CommunitiesTOSAction()
}
