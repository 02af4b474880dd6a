/*
 * Request body pairing required general factors with optional sensitive ones.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebTransferDecisionRequest(
    val general: WebGeneralFactors,
    val sensitive: WebSensitiveFactors?
)
