/*
 * Holds a decoded page of user certification items with their total count and age-verification
 * state.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.presentation._api.UserCertificationsGetResponseItem
import com.e2p.network._openapigen.profile._enum.AgeCertificationStatus
import kotlinx.serialization.Serializable

/**
 * Decoding fails if totalItems or isAgeVerified is absent from the input, while the other fields
 * fall back to null.
 */
@Serializable
public data class UserCertificationsCollectionResponseOfUserCertificationsGetResponseItem(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val isAgeVerified: Boolean,
    public val items: List<UserCertificationsGetResponseItem>? = null,
    public val ageCertificationStatus: AgeCertificationStatus? = null,
)
