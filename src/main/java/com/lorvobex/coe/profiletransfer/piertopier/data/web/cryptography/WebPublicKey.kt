/*
 * Pairs a public key with the id sent in the p2p-be-id header.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import java.security.PublicKey

data class WebPublicKey(
    val id: String,
    val key: PublicKey,
)
