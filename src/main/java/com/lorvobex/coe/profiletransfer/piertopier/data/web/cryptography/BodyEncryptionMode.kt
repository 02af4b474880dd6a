/*
 * Models how bodies are handled: known modes are plain or encrypted through an interceptor, while
 * Unknown means the mode was not settled.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

sealed interface BodyEncryptionMode {
    sealed interface KnownMode : BodyEncryptionMode
    sealed interface UnknownMode : BodyEncryptionMode

    object None : KnownMode
    data class Encrypted(val interceptor: BodyEncryptionInterceptor) : KnownMode
    object Unknown : UnknownMode
}
