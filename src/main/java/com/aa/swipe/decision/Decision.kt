package com.aa.swipe.decision

/** The same decisions under this package's name. */
typealias Decision = com.aa.swipe.cards.Decision
