/*
 * Declares the three one-shot MviCommand outcomes for the terms screen: navigate to communities,
 * close, or show an error.
 */
package com.aa.swipe.communities.ui.tos

import com.aa.swipe.mvi.vm.MviCommand

sealed class CommunitiesTOSCommand: MviCommand() {
    object NavigateToCommunities: CommunitiesTOSCommand()
    object ClosePage: CommunitiesTOSCommand()
    object ShowError: CommunitiesTOSCommand()
}
