package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.abtest._api.DalroMexGetResponseItem
import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._api.UserAppLinksGetResponse
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import com.e2p.network._openapigen.presentation._enum.SeekGender
import com.e2p.network._openapigen.presentation._enum.UserProfileApprovalStatus
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Presentation data of a user profile.
 */
@Serializable

data class UserPresentationGetResponse (

    val userId: kotlin.String,

    val userId_Obsolete: kotlin.Int,

    /* username or handle of the user */
    val handle: kotlin.String? = null,

    val cityCode: kotlin.Int? = null,

    val stateCode: kotlin.Int? = null,

    val postalCode: kotlin.String? = null,

    val countryCode: kotlin.Int? = null,

    val profileStatus: UserProfileApprovalStatus? = null,

    val age: kotlin.Int,

    /* Bottom of seeking age range */
    val lAge: kotlin.Int,

    /* Top of seeking age range */
    val uAge: kotlin.Int,

    val gender: Gender? = null,

    val seekingGender: SeekGender? = null,

    /* Indicates if the user is a subscriber. */
    val isSubscriber: kotlin.Boolean,

    /* Date/time when the user last logged in */
    @Serializable(with = InstantSerializer::class)
    val lastLoginDt: Instant? = null,

    val primaryPhotoId: kotlin.String? = null,

    val primaryPhotoUri: kotlin.String? = null,

    val primaryPhotoUriType: PhotoUriType? = null,

    /* Legacy site id. */
    val siteCode: kotlin.Int,

    /* The profile url id */
    val urlCode: kotlin.Int,

    /* A/B tests the user is currently in. */
    val dalromex: kotlin.collections.List<DalroMexGetResponseItem>? = null,

    val userAppLinks: UserAppLinksGetResponse,

    /* Date/time when the user signed up */
    @Serializable(with = InstantSerializer::class)
    val signUpDate: Instant? = null

)
