package notifytype

/** The user notification type as the server sends it: a number, kept as given ([fromValue], [value]). */
data class UserNotificationType(val value: Int) {
    companion object {
        @JvmStatic
        fun fromValue(value: Int): UserNotificationType = UserNotificationType(value)
    }
}
