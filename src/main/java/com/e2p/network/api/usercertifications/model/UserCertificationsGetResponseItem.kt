/*
 * Holds one certification entry from a user-certifications GET response, as a
 * kotlinx.serialization model.
 */
package com.e2p.network.api.usercertifications.model

import kotlinx.serialization.Serializable

/**
 * Only isVisible is non-nullable, so a null there fails decoding.
 */
@Serializable
internal data class UserCertificationsGetResponseItem(
    val certificateId: String?,
    val certificateType: Int?,
    val userId: String?,
    val isVisible: Boolean,
    val approvalStatus: Int?,
    val uploadDate: String?,
    val rejectDate: String?,
    val approveDate: String?,
)
