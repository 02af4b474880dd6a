/*
 * Function object that forwards each MVI command to the activity's handleCommand. This lets the
 * activity be passed where a (MviCommand) -> Unit is expected.
 */
package com.aa.swipe.settings

import com.aa.swipe.mvi.vm.MviCommand

class HandleCommandReference(
    val receiver: SettingsActivity
) : Function1<MviCommand, Unit> {
    fun dispatchCommand(kface: MviCommand) {
        receiver.handleCommand(kface)
    }

    override fun invoke(p0: MviCommand) {
        dispatchCommand(p0)
    }
}
