/*
 * Holds one required flag, allowSensitive, which has no default value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainRemoteConfiguration(
    val allowSensitive: Boolean,
)
