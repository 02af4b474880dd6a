package com.aa.swipe.communities.ui.space.messagemoderation

/** Names the group-space message a report is about. */
class ModeratedMessageIdentifier
