/*
 * Serializable holder for one college entry; every field except id may be null.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationCollegesGetResponseItem(
    val id: Int,
    val name: String?,
    val cityCode: Int?,
    val stateCode: Byte?,
    val countryCode: Byte?
) {
    /**
     * Empty companion lets companion extension functions be declared for this type.
     */
    companion object
}
