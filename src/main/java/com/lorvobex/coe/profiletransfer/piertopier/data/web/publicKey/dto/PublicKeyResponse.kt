package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.dto

import Mn.g_2

import java.security.interfaces.RSAPublicKey

/**
 * key is typed as RSAPublicKey, so only RSA material fits this field.
 */
internal data class PublicKeyResponse(
    val id: String,
    @g_2(name = "x509_material")
    val key: RSAPublicKey
)
