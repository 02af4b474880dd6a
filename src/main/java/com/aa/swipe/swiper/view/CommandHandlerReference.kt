/*
 * Adapts the fragment into a command callback: each invoked command goes straight to its
 * handleCommand.
 */
package com.aa.swipe.swiper.view

import com.aa.swipe.mvi.vm.MviCommand as Command

class CommandHandlerReference(
    private val receiver: SwiperFragment
) : (Command) -> Unit {
    override fun invoke(command: Command) {
        receiver.handleCommand(command)
    }
}
