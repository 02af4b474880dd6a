package app.swipe.core.network

/** An API call's answer: its body, or the error the server sent, or the failure of the call. */
class ApiResponse<T>(private val body: T?, private val error: String?, private val throwable: Throwable?) {
    fun body(): T? = body
    fun error(): String? = error
    fun throwable(): Throwable? = throwable
}
