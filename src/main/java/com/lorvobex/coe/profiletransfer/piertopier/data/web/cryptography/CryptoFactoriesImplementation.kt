package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import java.security.SecureRandom

/** Encryptors for the service's public key, drawing their keys and nonces from [secureBytesFactory]. */
class RequestEncryptorFactoryImplementation(private val secureBytesFactory: SecureBytesFactory) : RequestEncryptorFactory {
    override fun createFor(publicKey: WebPublicKey): RequestEncryptor = RequestEncryptorImplementation(secureBytesFactory, publicKey)
}

/** Decryptors for one request's AES-GCM key and nonce. */
class ResponseDecryptorFactoryImplementation : ResponseDecryptorFactory {
    override fun createFor(gcmKey: ByteArray, nonce: ByteArray): ResponseDecryptor = ResponseDecryptorImplementation(gcmKey, nonce)
}

/** Random bytes from the platform's secure random source. */
class SecureBytesFactoryImplementation : SecureBytesFactory {
    private val random = SecureRandom()

    override fun create(length: Int): ByteArray = ByteArray(length).also(random::nextBytes)
}
