package app.logging4

/**
 * Levels in rising order of severity. A logger whose level is L writes L and everything more
 * severe; [None] writes nothing.
 */
enum class LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    None;

    fun isEnabled(level: LogLevel): Boolean = this != None && level != None && level >= this
}
