/*
 * Describes the request body sent to start a transfer, with snake_case JSON keys set through
 * Moshi's Json annotation.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json as JsonName

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

import java.util.UUID

/**
 * All four fields are non-null and have no defaults, so each must be supplied.
 */
data class WebStartTransferRequest(
    @JsonName(name = "decision_id") val decisionId: UUID,
    val metadata: WebMetaData,
    val profile: WebProfile,
    @JsonName(name = "presentation_source") val presentationSource: PresentationSource,
)
