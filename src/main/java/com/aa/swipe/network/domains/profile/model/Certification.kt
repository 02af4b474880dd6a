/*
 * Holds one certificate record as exchanged in JSON. Every property is nullable and defaults to
 * null, so a payload missing any key still builds an object.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import profilemodel.CertificateVerificationStatus

/**
 * With generateAdapter, Moshi uses CertificationJsonAdapter for this class; the keys
 * certificateType and approveDate fill certificationType and approvalDate.
 */
@JsonClass(generateAdapter = true)
data class Certification(
    @Json(name = "certificateId") val certificateId: String? = null,
    @Json(name = "certificateType") val certificationType: Int? = null,
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "isVisible") val isVisible: Boolean? = null,
    @Json(name = "approvalStatus") val approvalStatus: CertificateVerificationStatus? = null,
    @Json(name = "uploadDate") val uploadDate: String? = null,
    @Json(name = "rejectDate") val rejectDate: String? = null,
    @Json(name = "approveDate") val approvalDate: String? = null,
)
