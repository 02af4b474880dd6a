/*
 * Holds the profile presentation response as a single kotlinx.serialization data class that nests
 * the user summary, rank, photos, schools, verifications, interactions and several status objects,
 * each decoded by its own serializable type. Decoding builds the whole object graph in one pass
 * from the JSON document, and the class itself adds no logic beyond the generated equality, copy
 * and serializer members.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Properties declared with a null default are optional, so a missing key decodes to null, while
 * properties without a default, such as userSummary, fullProfile, similarities and
 * instagramUserSummary, are required and a missing key makes decoding throw a
 * SerializationException. With the default Json configuration, properties still equal to their
 * null default are left out when encoding, and an explicit JSON null is rejected for any
 * non-nullable property.
 */
@Serializable
data class ProfilePresentationGetResponse (
        val selfLocation: kotlin.String?=null,
        val seekLocation: kotlin.String?=null,
        val hometownLocation: kotlin.String?=null,
        val userSummary: com.e2p.network._openapigen.okcupidpresentation._api.UserSummaryLookupGetResponseItem,
        val userRank: com.e2p.network._openapigen.discover._api.UserRanksGetResponseItem,
        val interactionSummary: kotlin.collections.List<com.e2p.network._openapigen.interaction._api.InteractionsSummaryGetResponseItem>?=null,
        val matchPhone: com.e2p.network._openapigen.account._api.PhoneVerificationsGetResponse,
        val fullProfile: com.e2p.network._openapigen.presentation._api.UsersFullProfileGetResponse,
        val colleges: kotlin.collections.List<com.e2p.network._openapigen.presentation._api.ProfilePresentationCollegesGetResponseItem>?=null,
        val schools: kotlin.collections.List<com.e2p.network._openapigen.presentation._api.UserSchoolsGetResponseItem>?=null,
        val similarities: com.e2p.network._openapigen.presentation._api.UserSimilaritiesGetResponse,
        val verifications: kotlin.collections.List<com.e2p.network.api.profile.model.ProfilePresentationUserVerificationsGetResponse>?=null,
        val photos: kotlin.collections.List<com.e2p.network._openapigen.presentation._api.UserPhotosGetResponse>?=null,
        val videos: kotlin.collections.List<kotlin.String>?=null,
        val interactions: kotlin.collections.List<com.e2p.network._openapigen.interaction._api.InteractionsGetResponseItem>?=null,
        val certifications: kotlin.collections.List<com.e2p.network._openapigen.presentation._api.UserCertificationsGetResponseItem>?=null,
        val searchBlocked: kotlin.Boolean?=null,
        val contactBlocked: kotlin.Boolean?=null,
        val connectionsHistoryStatus: com.e2p.network._openapigen.presentation._api.ProfilePresentationConnectionsHistoryStatus,
        val privateModeStatus: com.e2p.network._openapigen.presentation._enum.ProfilePresentationPrivateModeStatus?=null,
        val matchTalkStatus: com.e2p.network._openapigen.presentation._enum.ProfilePresentationMatchTalkStatus?=null,
        val matchTalkBlindPhoneNumber: kotlin.String?=null,
        val superLikePurchaseStatus: com.e2p.network._openapigen.presentation._api.ProfilePresentationSuperLikePurchaseStatus,
        val subscriptionStatus: com.e2p.network._openapigen.presentation._api.SubscriptionsStatusGetResponseItem,
        val phoneVerificationsStatus: com.e2p.network._openapigen.account._api.PhoneVerificationsStatusGetResponseItem,
        val instagramUserSummary: com.e2p.network._openapigen.presentation._api.ProfilePresentationInstagramUserSummary
)
