package app.network.result

sealed class NetworkResult<out T> {
    data class Success<out T>(val body: T, val code: Int) : NetworkResult<T>()
    /**
     * Typed Nothing, so with covariant T it fits any NetworkResult<T>.
     */
    data class ClientError(val body: String?, val code: Int) : NetworkResult<Nothing>()
    data class NetworkError<out T>(val code: Int, val body: T? = null, val throwable: Throwable? = null) :
        NetworkResult<T>()
}
