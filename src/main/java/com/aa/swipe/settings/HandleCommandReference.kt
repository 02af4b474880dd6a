package com.aa.swipe.settings

import com.aa.swipe.mvi.vm.Command

/**
 * Wraps handleCommand so the activity can be passed around as a function.
 */
class HandleCommandReference(
    val receiver: SettingsActivity
) : Function1<Command, Unit> {
    fun dispatchCommand(kface: Command) {
        receiver.handleCommand(kface)
    }

    override fun invoke(p0: Command) {
        dispatchCommand(p0)
    }
}
