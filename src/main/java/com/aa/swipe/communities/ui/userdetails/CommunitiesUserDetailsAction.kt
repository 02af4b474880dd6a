/*
 * Declares the inputs of a community user details screen as MviAction subtypes; most are
 * parameterless singletons, while block confirmation carries the target user's id and report
 * creation carries a Report.
 */
package com.aa.swipe.communities.ui.userdetails

import com.aa.swipe.model.Report
import com.aa.swipe.mvi.vm.MviAction

sealed class CommunitiesUserDetailsAction: MviAction() {
    object BlockPressed: CommunitiesUserDetailsAction()
    object ReportPressed: CommunitiesUserDetailsAction()
    object ClosePressed: CommunitiesUserDetailsAction()
    object CancelBlockPressed: CommunitiesUserDetailsAction()
    class ConfirmBlockPressed(val blockUserId: String): CommunitiesUserDetailsAction()
    class UserReportCreated(val report: Report): CommunitiesUserDetailsAction()
    object GenericClosePressed: CommunitiesUserDetailsAction()

    companion object {
        /**
         * JvmStatic lets Java code call this as a static method on CommunitiesUserDetailsAction
         * instead of going through Companion.
         */
        @JvmStatic
        fun createConfirmBlockPressed(blockUserId: String): ConfirmBlockPressed = ConfirmBlockPressed(blockUserId)
    }
}
