package app.network

import network.ApiResponse
import retrofit2.Response

/** The scope the repositories call the safe calls in (`NetworkCalls.run { safeCall { ... } }`). */
object NetworkCalls {
    suspend fun <T> safeCall(call: suspend () -> Response<T>): ApiResponse<T> = app.network.safeCall(call)

    fun <T> safeCallSync(call: () -> Response<T>): ApiResponse<T> = app.network.safeCallSync(call)
}
