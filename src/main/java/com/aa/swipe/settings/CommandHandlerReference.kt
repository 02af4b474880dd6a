/*
 * Wraps the activity's handleCommand as a function value, so an MviCommand passed to invoke
 * reaches the activity unchanged.
 */
package com.aa.swipe.settings

import com.aa.swipe.mvi.vm.MviCommand

class CommandHandlerReference(private val activity: SettingsActivity) : Function1<MviCommand, Unit> {
    public fun acceptCommand(command: MviCommand) {
        this.activity.handleCommand(command)
    }

    override fun invoke(command: MviCommand) {
        acceptCommand(command)
    }
}
