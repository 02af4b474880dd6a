package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import http.Interceptor
import http.ReceivedCall

interface BodyEncryptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): ReceivedCall

    class EncryptionException : BodyEncryptionException()
    class DecryptionException : BodyEncryptionException()

    /**
     * Both failures extend this, so callers can catch either with one handler.
     */
    open class BodyEncryptionException : Exception()
}
