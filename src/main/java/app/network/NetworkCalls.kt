/*
 * Runs Retrofit calls and turns the outcome into ApiResponse, so callers branch on the result type
 * instead of catching exceptions. Both safeCall variants send the response through toApiResult,
 * and any exception thrown becomes NetworkError with code -1.
 */
package app.network

import retrofit2.Response as HttpResponse
import network.ApiResponse
import kotlin.coroutines.cancellation.CancellationException

private fun <T> HttpResponse<T>.toApiResult(): ApiResponse<T> {
    val apiResponse = this
    val data = apiResponse.body()
    val code = apiResponse.code()

    return when {
        // 204 is checked before the 2xx range because a 204 reply has no body. Unit is cast to T
        // without a check.
        code == 204 -> {
            @Suppress("UNCHECKED_CAST")
            ApiResponse.Success(Unit as T, code)
        }

        // For example, a 200 with a null body becomes NetworkError(200).
        code in 200..299 -> {
            if (data != null) {
                ApiResponse.Success(data, code)
            } else {
                ApiResponse.NetworkError(code)
            }
        }

        code in 400..499 -> {
            ApiResponse.ClientError(apiResponse.errorBody(), code)
        }

        else -> {
            ApiResponse.NetworkError(code, data)
        }
    }
}

suspend fun <T> safeCall(call: suspend () -> HttpResponse<T>): ApiResponse<T> {
    return try {
        val response = call()
        response.toApiResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        println("safeCall --> Error during network call: $e")
        ApiResponse.NetworkError(-1, throwable = e)
    }
}

fun <T> safeCallSync(call: () -> HttpResponse<T>): ApiResponse<T> {
    return try {
        val response = call()
        response.toApiResult()
    } catch (e: Exception) {
        println("safeCall --> Error during network call: $e")
        ApiResponse.NetworkError(-1, throwable = e)
    }
}
