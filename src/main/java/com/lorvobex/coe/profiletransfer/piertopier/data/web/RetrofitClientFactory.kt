/*
 * Builds a Retrofit instance that uses Moshi for JSON and an OkHttp client limited only by a
 * whole-call timeout. An encrypted body mode also installs its interceptor. Each call creates a
 * fresh Moshi, client and Retrofit, so nothing is shared between instances.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal object RetrofitClientFactory {
    /**
     * Measured in seconds, because it is passed with TimeUnit.SECONDS.
     */
    private const val callTimeout = 110L

    fun instanceFor(
        baseUrl: HttpUrl,
        bodyEncryptionMode: BodyEncryptionMode.KnownMode
    ): Retrofit {
        val moshi = MoshiFactory.createMoshi()
        // A value of zero disables OkHttp's connect, read and write timeouts, so the 110-second
        // call timeout is the only limit on a request.
        val builder = OkHttpClient.Builder()
            .connectTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .callTimeout(callTimeout, TimeUnit.SECONDS)
        // Only the Encrypted mode adds an interceptor; any other KnownMode leaves the client
        // without one.
        if (bodyEncryptionMode is BodyEncryptionMode.Encrypted) {
            builder.addInterceptor(bodyEncryptionMode.interceptor)
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
