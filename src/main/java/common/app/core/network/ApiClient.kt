package common.app.core.network

import io.reactivex.Single

/**
 * Sends this core's requests. No service for them is known to this build (no API names one), so
 * each is answered with an unsuccessful response and the screens use their local defaults.
 */
class ApiClient private constructor() {
    fun <T> send(request: ApiRequest<T>): Single<ApiResponse<T>> = Single.fromCallable {
        ApiResponse<T>(null, UnsupportedOperationException("no service for ${request.javaClass.simpleName}"))
    }

    companion object {
        private val instance = ApiClient()

        @JvmStatic
        fun getInstance(): ApiClient = instance
    }
}
