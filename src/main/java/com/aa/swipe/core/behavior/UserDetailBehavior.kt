package com.aa.swipe.core.behavior

/** The details screen's behaviour variable (its layout reads nothing of it). */
class UserDetailBehavior
