package crashreporting

/**
 * Crash-report log of this process: keeps the latest log lines and recorded errors, so a crash
 * report can carry what happened before it.
 */
class LoggerHolder private constructor() {
    private val lines = ArrayDeque<String>()
    private val errors = ArrayDeque<Throwable>()

    fun log(message: String) = synchronized(this) {
        if (lines.size == MAX_ENTRIES) lines.removeFirst()
        lines.addLast(message)
    }

    fun recordError(error: Throwable) = synchronized(this) {
        if (errors.size == MAX_ENTRIES) errors.removeFirst()
        errors.addLast(error)
    }

    fun lines(): List<String> = synchronized(this) { lines.toList() }

    fun errors(): List<Throwable> = synchronized(this) { errors.toList() }

    companion object {
        private const val MAX_ENTRIES = 64
        private val instance = LoggerHolder()

        @JvmStatic
        fun get(): LoggerHolder = instance
    }
}
