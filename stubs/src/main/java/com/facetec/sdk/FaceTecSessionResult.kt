/*
 * Stand-in for the FaceTec SDK's session result (see FaceTecSDK.kt).
 */
package com.facetec.sdk

/**
 * What a session produced: its status and, when a face was scanned, the scan and audit trail.
 */
class FaceTecSessionResult(
    val status: FaceTecSessionStatus,
    val faceScanBase64: String? = null,
    val auditTrailCompressedBase64: Array<String> = emptyArray(),
    val sessionId: String? = null,
)
