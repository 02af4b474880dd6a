package groupspace

/** A member who reacted to a group-space message: a chat user (the user a reacted-user row taps). */
typealias ReactedUser = com.sendbird.android.user.User
