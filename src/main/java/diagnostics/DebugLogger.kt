package diagnostics

/** Where debug traces (e.g. the HTTP log) are written. */
fun interface DebugLogger {
    fun log(tag: String, message: String)
}
