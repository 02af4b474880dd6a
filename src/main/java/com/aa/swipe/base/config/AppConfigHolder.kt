package com.aa.swipe.base.config

/** The configuration holder under this package's name. */
typealias AppConfigHolder = com.aa.swipe.core.settings.AppConfigHolder
