package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountStatus
import com.e2p.network._openapigen.account._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.account._enum.UserProfileApprovalStatus
import kotlinx.serialization.Serializable

/**
 * Response object containing user information such as User ID, Name, DOB, etc.
 */

@Serializable
data class UsersGetResponseItem(
    /**
     * Current user Id.
     */
    val userId: kotlin.String,
    /**
     * Public handle for this user.
     */
    val handle: kotlin.String? = null,
    /**
     * First Name of the user.
     */
    val firstName: kotlin.String? = null,
    /**
     * Email Address of the user.
     */
    val email: kotlin.String? = null,
    /**
     * Hash of the User's Email Address.
     */
    val emailHash: kotlin.String? = null,
    /**
     * User's Date Of birth.
     */
    val birthDate: kotlin.String? = null,
    /**
     * Promo Id of the user.
     */
    val promoId: kotlin.String? = null,
    /**
     * Brand Id of the user.
     */
    val brandId: kotlin.Int,
    /**
     * Revenue Id of the user.
     */
    val revenueId: kotlin.Int,
    /**
     * Banner Id of the user.
     */
    val bannerId: kotlin.Int,
    /**
     * SiteCode of the user.
     */
    val siteCode: kotlin.Int,
    /**
     * UrlCode of the user.
     */
    val urlCode: kotlin.Int,
    /**
     * Testing GUID of the user, if any.
     */
    val testingGuid: kotlin.String? = null,
    val accountStatus: AccountStatus? = null,
    val profileApprovalStatus: UserProfileApprovalStatus? = null,
    val primaryPhotoApprovalStatus: UserPhotoApprovalStatus? = null,
    @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)
    val signUpDate: kotlin.time.Instant? = null,
    @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)
    val loginDate: kotlin.time.Instant? = null,
    @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)
    val profileCreateDate: kotlin.time.Instant? = null,
    @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)
    val lastProfileUpdateDate: kotlin.time.Instant? = null,
    @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)
    val lastProfileApprovedDate: kotlin.time.Instant? = null,
    @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)
    val lastProfileRejectDate: kotlin.time.Instant? = null,
) {
}
