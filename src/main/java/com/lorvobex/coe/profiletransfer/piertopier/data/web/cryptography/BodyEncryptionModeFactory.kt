/*
 * Supplies the body encryption mode to use, suspending while it is worked out.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

interface BodyEncryptionModeFactory {
    suspend fun current(): BodyEncryptionMode
}
