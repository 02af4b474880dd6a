package com.app.swipe.main

/** The app configuration (remote switches), under the name the binding module imports. */
typealias AppConfiguration = RemoteConfigFlows
