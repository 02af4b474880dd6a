package app.network

import retrofit2.Retrofit

/**
 * Makes the app's Retrofit service interfaces (hand-written and generated ones) over the one
 * configured Retrofit (base URL, auth, converters).
 */
class NetworkClient(private val retrofit: Retrofit) {
    fun <T> create(service: Class<T>): T = retrofit.create(service)

    inline fun <reified T> create(): T = create(T::class.java)
}
