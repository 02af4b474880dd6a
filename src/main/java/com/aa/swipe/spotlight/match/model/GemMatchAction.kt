/*
 * The three MviAction inputs for the gem match flow, each a singleton with no data, so a when over
 * them can be exhaustive.
 */
package com.aa.swipe.spotlight.match.model

import androidx.compose.runtime.Immutable
import com.aa.swipe.mvi.vm.MviAction

@Immutable
internal sealed class GemMatchAction : MviAction() {

    @Immutable
    data object KeepLookingClicked : GemMatchAction()

    @Immutable
    data object SendClicked : GemMatchAction()

    @Immutable
    data object ProceedToSendMessage : GemMatchAction()
}
