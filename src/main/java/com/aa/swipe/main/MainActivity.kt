package com.aa.swipe.main

/** The other version's name for the main screen: the app's main screen. */
typealias MainActivity = com.app.swipe.main.MainActivity
