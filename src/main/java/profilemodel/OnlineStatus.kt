package profilemodel

/** The online status as the server sends it: a number, kept as given ([fromValue], [value]). */
data class OnlineStatus(val value: Int) {
    companion object {
        @JvmStatic
        fun fromValue(value: Int): OnlineStatus = OnlineStatus(value)
    }
}
