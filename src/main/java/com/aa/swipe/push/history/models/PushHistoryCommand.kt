/*
 * Commands the push history screen sends outward; GoBack closes the activity.
 */
package com.aa.swipe.push.history.models

import com.aa.swipe.mvi.vm.MviCommand

sealed class PushHistoryCommand : MviCommand() {
    data object GoBack : PushHistoryCommand()
}
