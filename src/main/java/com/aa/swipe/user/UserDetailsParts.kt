package com.aa.swipe.user

import com.aa.swipe.core.settings.AppConfigHolder
import com.aa.swipe.model.User

/** Whether this member is the signed-in member. */
fun User.isSelf(): Boolean = id == AppConfigHolder.currentUserId()
