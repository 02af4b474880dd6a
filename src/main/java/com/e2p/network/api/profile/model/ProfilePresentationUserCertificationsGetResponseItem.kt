/*
 * Describes one user certification entry with nullable ID and date strings and integer type and
 * approval codes, mapped by kotlinx.serialization.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so by default kotlinx.serialization expects every key in the input,
 * nullable ones included.
 */
@Serializable
public data class ProfilePresentationUserCertificationsGetResponseItem(

    val certificateId: String?,
    val certificateType: Int,
    val userId: String?,
    val isVisible: Boolean,
    val approvalStatus: Int,
    val uploadDate: String?,
    val rejectDate: String?,
    val approveDate: String?

)
