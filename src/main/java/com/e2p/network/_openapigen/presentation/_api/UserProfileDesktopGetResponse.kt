/*
 * Models the desktop profile response as one serializable value that nests the profile and its
 * related collections.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding requires every property except location, the only one with a default, so an absent
 * location becomes null.
 */
@Serializable
data class UserProfileDesktopGetResponse(
    val profile: ObsoleteUserProfileGetResponse,
    val commonalities: UserProfileDesktopCommonalityCollectionResponse,
    val communities: PagedCollectionResponseOfString,
    val similarities: UserProfileDesktopUserSimilaritiesGetResponse,
    val verifications: UserProfileDesktopGetResponseUserVerificationsCollectionResponse,
    val userStories: CollectionResponseOfObject,
    val youMightLike: CollectionResponseOfObject,
    val rank: Int,
    val location: String? = null
)
