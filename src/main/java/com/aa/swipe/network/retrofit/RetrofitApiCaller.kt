package com.aa.swipe.network.retrofit

import dagger.Lazy
import com.squareup.moshi.Moshi
import com.aa.swipe.network.domains.GenericApiError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Provider
import retrofit2.Response

/** Base class for API callers that run network calls and map their results to [ApiResponse]. */
abstract class RetrofitApiCaller<A>(private val apiProvider: Lazy<A>, protected val moshi: Moshi) {

    constructor(apiProvider: Provider<A>, moshi: Moshi) : this(Lazy { apiProvider.get() }, moshi)

    /**
     * The adapter is built once per caller and reused for every error body.
     */
    private val genericApiErrorAdapter = moshi.adapter(GenericApiError::class.java)

    /**
     * Read through the provider on every access; the value is never cached here.
     */
    @get:JvmName("apiValue")
    protected val api: A
        get() = apiProvider.get()

    private suspend fun <T> runWrapped(code: suspend () -> T): Deferred<T> {
        return coroutineScope {
            async {
                code()
            }
        }
    }

    /**
     * A code of -1 marks failures with no response, e.g. "Network call failed [timeout][-1]".
     */
    private fun <T> networkFailure(message: String, code: Int = -1): ApiResponse<T> {
        return ApiResponse.error("Network call failed [$message][$code]", null, null, code)
    }

    protected suspend fun <T> callApi(
        ignoreResponseBody: Boolean = false,
        call: suspend () -> Response<out T>?
    ): ApiResponse<T> {
        // coroutineScope waits for the async block and rethrows its failure, so both catches turn
        // any Exception other than cancellation into a -1 failure.
        try {
            val deferred = runWrapped {
                call.invoke()?.let { mapResponse(it, ignoreResponseBody) } ?: networkFailure("no response")
            }
            return try {
                deferred.await()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                networkFailure(e.message ?: e.toString())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return networkFailure(e.message ?: e.toString())
        }
    }

    private fun <T> mapResponse(response: Response<out T>, ignoreResponseBody: Boolean): ApiResponse<T> {
        if (response.isSuccessful) {
            response.body()?.let { data ->
                return ApiResponse.success(data, response.code())
            } ?: run {
                // With ignoreResponseBody, a missing body on this branch still counts as success
                // with null data; otherwise it falls through to error mapping.
                if (ignoreResponseBody) {
                    return ApiResponse.success(null, response.code())
                }
            }
        }

        val jsonBody = response.errorBody()?.string()

        val error = jsonBody?.let { str -> parseGenericApiError(str) }

        // Prefer the parsed error message, then the raw error body, then the HTTP status message
        val message = error?.message ?: jsonBody ?: response.message()
        val code = response.code()

        return ApiResponse.error(message, null, error, code)
    }

    /** The service's API (the name some services call it by). */
    protected fun getApi(): A = api

    /** [callApi] under the names some services call it by. */
    protected suspend fun <T> executeWrapped(call: suspend () -> Response<out T>?): ApiResponse<T> = callApi(call = call)

    protected suspend fun <T> safeApiCall(
        ignoreResponseBody: Boolean = false,
        call: suspend () -> Response<out T>?,
    ): ApiResponse<T> = callApi(ignoreResponseBody, call)

    protected fun parseGenericApiError(json: String): GenericApiError? {
        return runCatching {
            // A blank body yields null without parsing; a parse exception also yields null through
            // runCatching.
            if (json.isBlank()) return null
            genericApiErrorAdapter.fromJson(json)
        }
            .getOrNull()
    }

}
