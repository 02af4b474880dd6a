/*
 * Models a call's outcome as one of three cases: a success with a body and status code, a network
 * error with an optional body or throwable, or a client error carrying the raw response body.
 */
package network

import okhttp3.ResponseBody

sealed class ApiResponse<out T> {
    data class Success<T>(
        val body: T, val code: Int
    ) : ApiResponse<T>()

    data class NetworkError<T>(
        val code: Int, val body: T? = null, val throwable: Throwable? = null
    ) : ApiResponse<T>()

    /**
     * Typed as ApiResponse of Nothing, so the covariant parameter lets one ClientError stand for a
     * failed call of any body type.
     */
    data class ClientError(
        val body: ResponseBody?, val code: Int
    ) : ApiResponse<Nothing>()
}
