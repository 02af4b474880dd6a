package app.network.result

import retrofit2.Response

/*
 * The HTTP status of a Retrofit response in the property forms the communities repositories read.
 */

val <T> Response<T>.code: Int get() = code()

val <T> Response<T>.statusCode: Int get() = code()

val <T> Response<T>.body: T? get() = body()

val <T> Response<T>.data: T? get() = body()
