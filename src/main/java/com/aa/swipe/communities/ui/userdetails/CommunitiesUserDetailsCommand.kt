/*
 * Declares the one-shot MviCommand outputs of the user details screen, which open or dismiss its
 * dialogs or close the page.
 */
package com.aa.swipe.communities.ui.userdetails

import communities.CommunitiesUser
import com.aa.swipe.mvi.vm.MviCommand

sealed class CommunitiesUserDetailsCommand: MviCommand() {
    object ShowBlockConfirmDialog: CommunitiesUserDetailsCommand()
    /**
     * This is the only command that carries data: the CommunitiesUser it is built with.
     */
    class ShowReportDialog(val communitiesUser: CommunitiesUser): CommunitiesUserDetailsCommand()
    object ClosePage: CommunitiesUserDetailsCommand()
    object ShowBlockConfirmationDialog: CommunitiesUserDetailsCommand()
    object ShowReportSentDialog: CommunitiesUserDetailsCommand()
    object CloseDialogs: CommunitiesUserDetailsCommand()
}
