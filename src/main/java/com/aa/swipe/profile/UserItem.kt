package com.aa.swipe.profile

/** The shown member item under this package's name. */
typealias UserItem = com.aa.swipe.details.UserItem
