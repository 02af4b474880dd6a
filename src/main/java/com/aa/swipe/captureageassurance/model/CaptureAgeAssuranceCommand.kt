/*
 * Lists the one-off commands for the age-assurance screen: open photo selection, or open the
 * contact care page.
 */
package com.aa.swipe.captureageassurance.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class CaptureAgeAssuranceCommand : MviCommand() {
    data object SelectPhoto : CaptureAgeAssuranceCommand()
    data object OpenContactCarePage : CaptureAgeAssuranceCommand()
}
