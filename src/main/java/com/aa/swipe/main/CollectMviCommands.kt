/*
 * Suspends while passing each command from the flow to a MainActivityCommandCollector bound to the
 * activity.
 */
package com.aa.swipe.main

import com.aa.swipe.mvi.vm.MviCommand
import kotlinx.coroutines.flow.Flow
import com.app.swipe.main.MainActivity

suspend fun collectMviCommands(commands: Flow<MviCommand>, activity: MainActivity) {
    commands.collect(MainActivityCommandCollector(activity))
}
