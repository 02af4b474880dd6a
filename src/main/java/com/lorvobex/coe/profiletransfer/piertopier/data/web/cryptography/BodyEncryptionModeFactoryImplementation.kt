/*
 * Picks the body encryption mode on each call to current(). Debug builds get None. Other builds
 * fetch the public key and, on success, get a new encrypting interceptor built from the injected
 * factories. A failed fetch yields Unknown rather than None, so callers can tell it apart from
 * deliberate plaintext.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory

class BodyEncryptionModeFactoryImplementation(
    private val requestEncryptorFactory: RequestEncryptorFactory,
    private val responseDecryptorFactory: ResponseDecryptorFactory,
    private val buildConfigFactory: BuildConfigFactory,
    private val publicKeyFactory: PublicKeyFactory,
) : BodyEncryptionModeFactory {
    override suspend fun current(): BodyEncryptionMode {
        // Debug builds send request and response bodies unencrypted.
        val buildConfig = buildConfigFactory.current()
        if (buildConfig.isDebugVariant) return BodyEncryptionMode.None

        return when (val publicKey = publicKeyFactory.fetchCurrent()) {
            is PublicKeyFactory.Response.Success -> BodyEncryptionMode.Encrypted(
                BodyEncryptionInterceptorImplementation(
                    requestEncryptorFactory,
                    responseDecryptorFactory,
                    publicKey.key,
                )
            )

            else -> BodyEncryptionMode.Unknown
        }
    }
}
