package livestreaming

/** The live-streaming opt-in status as the server sends it: a number, kept as given ([fromValue], [value]). */
data class LiveStreamingOptInStatus(val value: Int) {
    companion object {
        @JvmStatic
        fun fromValue(value: Int): LiveStreamingOptInStatus = LiveStreamingOptInStatus(value)
    }
}
