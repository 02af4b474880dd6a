package com.aa.swipe.network.retrofit

import com.aa.swipe.network.domains.GenericApiError
import okhttp3.Headers

/**
 * Result of one call made through a service (see [RetrofitApiCaller]): the parsed body on success,
 * otherwise the message, the server's [GenericApiError] when it sent one, and the HTTP status
 * (-1 when no response arrived). The values are read through [ApiResponseBase].
 */
class ApiResponse<T> private constructor(
    data: T?,
    message: String?,
    error: GenericApiError?,
    code: Int,
    headers: Headers?,
    successful: Boolean,
) : ApiResponseBase<T>(data, message, error, code, headers, successful) {

    override fun toString(): String =
        if (isSuccessful) "ApiResponse.success[$code]($data)" else "ApiResponse.error[$code]($message)"

    companion object {
        fun <T> success(data: T?, code: Int = 200, headers: Headers? = null): ApiResponse<T> =
            ApiResponse(data, null, null, code, headers, true)

        fun <T> create(data: T?, code: Int): ApiResponse<T> = success(data, code)

        fun <T> error(
            message: String?,
            data: T?,
            error: GenericApiError?,
            code: Int,
            headers: Headers? = null,
        ): ApiResponse<T> = ApiResponse(data, message, error, code, headers, false)

        fun <T> error(message: String?, data: T?, code: Int, headers: Headers? = null): ApiResponse<T> =
            ApiResponse(data, message, null, code, headers, false)

        fun <T> error(message: String?, errorCode: Int? = null): ApiResponse<T> =
            ApiResponse(null, message, null, errorCode ?: -1, null, false)
    }
}
