package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type

/**
 * The kind of transfer a decision offers (`transfer_type` in the service's answer). No code names a
 * constant and no wire value is given anywhere, so none is written here: Moshi reads the constant names.
 */
enum class DomainTransferType
