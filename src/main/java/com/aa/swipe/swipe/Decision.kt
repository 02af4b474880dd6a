package com.aa.swipe.swipe

/** What the member decided on a profile (the v3 profile route's result): the app's swipe decisions. */
typealias Decision = db.SwipeDecision
