/*
 * Retrofit asks get for each service method's return type, and only Call<ApiResponse<X>> gets an
 * adapter; its responseType is X, so the converters parse X, and adapt wraps the real call in
 * ApiResponseCall. That wrapper turns every finished response, and every failure the real call
 * reports, into a successful Retrofit Response holding an ApiResponse. The other Call members pass
 * straight through to the wrapped call.
 */
package network

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets Retrofit interfaces declare `suspend fun x(): ApiResponse<T>` (the generated com.e2p APIs
 * do): the call never throws for an HTTP or I/O failure, it answers with the matching
 * [ApiResponse] case (2xx Success, 4xx ClientError, anything else NetworkError).
 */
class ApiResponseCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Retrofit presents a suspend method here as returning Call<...>. Any other raw type, or a
        // Call with no type argument, returns null so that Retrofit tries the next factory.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        // The same check one level down. Call<ApiResponse<User>> passes and bodyType becomes User,
        // while Call<User> is left to other factories.
        if (getRawType(responseType) != ApiResponse::class.java || responseType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, responseType)
        return object : CallAdapter<Any, Call<ApiResponse<Any>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Call<ApiResponse<Any>> = ApiResponseCall(call)
        }
    }

    private class ApiResponseCall<T : Any>(private val delegate: Call<T>) : Call<ApiResponse<T>> {

        override fun enqueue(callback: Callback<ApiResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(this@ApiResponseCall, Response.success(toApiResponse(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // A failure the delegate reports has no HTTP code, so -1 is recorded as the
                    // code, along with the throwable.
                    val result: ApiResponse<T> = ApiResponse.NetworkError(-1, throwable = t)
                    callback.onResponse(this@ApiResponseCall, Response.success(result))
                }
            })
        }

        override fun execute(): Response<ApiResponse<T>> =
            try {
                Response.success(toApiResponse(delegate.execute()))
            } catch (e: IOException) {
                Response.success(ApiResponse.NetworkError(-1, throwable = e))
            }

        @Suppress("UNCHECKED_CAST")
        private fun toApiResponse(response: Response<T>): ApiResponse<T> {
            val code = response.code()
            val body = response.body()
            // Some cases: a 200 with a body gives Success(body, 200). A 201 with a null body gives
            // NetworkError(201, null), because only a 204 counts as a success without a body. A
            // 404 gives ClientError with the raw error body. A 500 or a 3xx gives NetworkError
            // with that code.
            return when {
                // A body-less 204 is a success carrying Unit.
                code == 204 -> ApiResponse.Success(Unit as T, code)
                code in 200..299 && body != null -> ApiResponse.Success(body, code)
                code in 400..499 -> ApiResponse.ClientError(response.errorBody(), code)
                else -> ApiResponse.NetworkError(code, body)
            }
        }

        /**
         * The clone wraps a clone of the delegate, so the copy keeps the ApiResponse mapping.
         */
        override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
