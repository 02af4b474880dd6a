package com.aa.swipe.settings

import com.aa.swipe.mvi.vm.Command

class CommandHandlerReference(private val activity: SettingsActivity) : Function1<Command, Unit> {
    public fun acceptCommand(command: Command) {
        this.activity.handleCommand(command)
    }

    /**
     * Function-type entry point, so both call paths behave the same.
     */
    override fun invoke(command: Command) {
        acceptCommand(command)
    }
}
