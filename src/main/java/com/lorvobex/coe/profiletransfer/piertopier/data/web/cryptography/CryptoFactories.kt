package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

/** Makes the request encryptor for the service's public key. */
interface RequestEncryptorFactory {
    fun createFor(publicKey: WebPublicKey): RequestEncryptor
}

/** Makes the response decryptor for one request's AES-GCM key and nonce. */
interface ResponseDecryptorFactory {
    fun createFor(gcmKey: ByteArray, nonce: ByteArray): ResponseDecryptor
}

/** Random bytes from a secure source. */
interface SecureBytesFactory {
    fun create(length: Int): ByteArray
}
