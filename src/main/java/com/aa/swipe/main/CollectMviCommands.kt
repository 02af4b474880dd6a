package com.aa.swipe.main

import com.aa.swipe.mvi.vm.MviCommand
import Ko.f_2

suspend fun collectMviCommands(commands: f_2<MviCommand>, activity: MainActivity) {
    // One collector instance handles every command and starts navigation from this activity.
    commands.collect(MainActivityCommandCollector(activity))
}
