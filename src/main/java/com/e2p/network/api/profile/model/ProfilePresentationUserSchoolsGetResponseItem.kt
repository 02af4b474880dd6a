/*
 * Serializable entry linking a nullable user ID to a school, with school name, education level and
 * a Long record id.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationUserSchoolsGetResponseItem (
    val id: Long,

    val userId: String?,

    val schoolId: Int,

    val schoolName: String?,

    val educationLevel: Int
)
