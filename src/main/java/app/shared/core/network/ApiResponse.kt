package app.shared.core.network

/** A call's answer: its data, or the error that ended it. */
class ApiResponse<T>(private val body: T?, val error: Throwable?) {
    val isSuccess: Boolean get() = error == null && body != null

    /** The answer's data; read it only when [isSuccess]. */
    val data: T get() = body ?: throw IllegalStateException("no data", error)
}
