package com.aa.swipe.settings.profilevisibility.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class ProfileVisibilityCommand : MviCommand() {
    /** The server did not take the new choice; the saved one is checked again. */
    object SaveFailed : ProfileVisibilityCommand()
}
