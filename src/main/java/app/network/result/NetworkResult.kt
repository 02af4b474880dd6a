/*
 * Models a network outcome as a sealed hierarchy: success with body and code, client error with a
 * text body, or network error with optional body and cause.
 */
package app.network.result

sealed class NetworkResult<out T> {
    data class Success<out T>(val body: T, val code: Int) : NetworkResult<T>() {
        // The same result as some repositories read and build it.
        val data: T get() = body

        companion object {
            /**
             * Every code alias falls through to statusCode, so Success(x) gives code 200 and
             * Success(x, nResponseCode = 204) gives 204.
             */
            operator fun <T> invoke(data: T, code: Int = 200, nResponseCode: Int = code, statusCode: Int = nResponseCode): Success<T> =
                Success(body = data, code = statusCode)
        }
    }
    data class ClientError(val body: String?, val code: Int) : NetworkResult<Nothing>()
    data class NetworkError<out T>(val code: Int, val body: T? = null, val throwable: Throwable? = null) :
        NetworkResult<T>() {
        companion object {
            /**
             * Builds an error from a code alone, leaving body and throwable null.
             */
            operator fun <T> invoke(nResponseCode: Int): NetworkError<T> = NetworkError(code = nResponseCode)
        }
    }
}
