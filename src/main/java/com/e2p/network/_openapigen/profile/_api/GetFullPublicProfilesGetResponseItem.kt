/*
 * Describes one profile entry decoded from JSON with kotlinx.serialization, binding each property
 * to the key of the same name, and takes its photo, school and attribute item types from the
 * presentation package.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.okcupidpresentation._api.PhotoItem
import com.e2p.network._openapigen.okcupidpresentation._api.SeekAttribute
import com.e2p.network._openapigen.okcupidpresentation._api.SelfAttribute
import com.e2p.network._openapigen.okcupidpresentation._api.UserSchoolItem

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * userId and selfProfile have no default, so a JSON object lacking either fails to decode; every
 * other key may be absent and then reads as null.
 */
@Serializable
internal data class GetFullPublicProfilesGetResponseItem(
  @SerialName(value = "userId") val userId: String,
  @SerialName(value = "firstName") val firstName: String? = null,
  @SerialName(value = "selfProfile") val selfProfile: SelfProfile,
  @SerialName(value = "schools") val schools: List<UserSchoolItem>? = null,
  @SerialName(value = "photos") val photos: List<PhotoItem>? = null,
  @SerialName(value = "essays") val essays: List<EssaysItem2>? = null,
  @SerialName(value = "selfAttributes") val selfAttributes: List<SelfAttribute>? = null,
  @SerialName(value = "seekAttributes") val seekAttributes: List<SeekAttribute>? = null
)
