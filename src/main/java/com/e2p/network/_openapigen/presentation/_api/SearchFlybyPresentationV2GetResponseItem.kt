/*
 * Models one item of a flyby search response as a kotlinx.serialization data class, so its
 * generated serializer maps each property to and from a serialized field of the same name.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import com.e2p.network._openapigen.presentation._enum.SeekGender
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any property without a default is absent, such as userId, rank, photoCount or
 * age; nullable properties become null when missing. Key names are case-sensitive, so the input
 * must say "flyByCount" for that property but "flybyScore" for the score. flybyOn is read and
 * written through InstantSerializer.
 */
@Serializable
data class SearchFlybyPresentationV2GetResponseItem(val userId: String, val rank: Int, val flybyScore: Int? = null, val flybyLatitude: Double? = null, val flybyLongitude: Double? = null, @Serializable(with = InstantSerializer::class) val flybyOn: Instant? = null, val flyByCount: Int? = null, val handle: String? = null, val primaryPhotoId: String? = null, val photoCount: Int, val primaryPhotoUri: String? = null, val primaryPhotoUriType: PhotoUriType? = null, val age: Int, val gender: Gender? = null, val seekingGender: SeekGender? = null, val isOnline: Boolean, val onlineStatus: OnlineStatusType? = null, val onlineStatusString: String? = null, val isAvailableForChat: Boolean, val superLikeReceived: Boolean, val location: String? = null, val userLikeSent: Boolean, val canSendUserLike: Boolean, val cannotSendUserLikeReason: CannotSendUserLikeReason? = null)
