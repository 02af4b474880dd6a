package common.app.core.network

/** A call's answer: its data, or the error that ended it. */
class ApiResponse<T>(private val body: T?, val error: Throwable?) {
    fun isSuccessful(): Boolean = error == null && body != null

    /** The answer's data; read it only when [isSuccessful]. */
    val data: T get() = body ?: throw IllegalStateException("no data", error)
}
