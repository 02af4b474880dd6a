/*
 * One-off MviCommand effects for the gem match flow, each a stateless singleton kept apart from
 * rendered state.
 */
package com.aa.swipe.spotlight.match.model

import androidx.compose.runtime.Immutable
import com.aa.swipe.mvi.vm.MviCommand

@Immutable
internal sealed class GemMatchCommand : MviCommand() {
    @Immutable
    data object Exit : GemMatchCommand()

    @Immutable
    data object ShowError : GemMatchCommand()

    @Immutable
    data object CheckModerationConsents : GemMatchCommand()
}
