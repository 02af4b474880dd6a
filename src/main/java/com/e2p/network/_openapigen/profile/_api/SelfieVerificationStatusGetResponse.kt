/*
 * Selfie verification status reply; each field decodes to null when the JSON omits it, so check
 * both.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfieVerificationStatusGetResponse (
    val `status`: com.e2p.network._openapigen.profile._enum.SelfieVerificationStatusType? = null,
    val `requirement`: com.e2p.network._openapigen.profile._enum.SelfieVerificationRequirementType? = null,
)
