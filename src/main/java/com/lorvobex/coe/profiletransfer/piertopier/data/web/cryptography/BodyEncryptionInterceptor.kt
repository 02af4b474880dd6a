/*
 * Declares an OkHttp interceptor contract and its failures, which share one IOException subclass
 * so OkHttp reports them as I/O errors.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

interface BodyEncryptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response

    class EncryptionException : BodyEncryptionException()
    class DecryptionException : BodyEncryptionException()

    open class BodyEncryptionException : IOException()
}
