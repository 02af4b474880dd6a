package com.aa.swipe.rtn

/** Entry point of the application component: the app's [RtnManager] (the screens ask it). */
interface RtnManagerProvider {
    fun rtnManager(): RtnManager
}
