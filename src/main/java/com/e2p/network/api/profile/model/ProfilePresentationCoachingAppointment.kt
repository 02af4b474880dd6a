/*
 * Serializable pair of a nullable appointment date string and coach name.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationCoachingAppointment(
    val appointmentDate: String?,
    val appointmentCoachName: String?
) {
    companion object
}
