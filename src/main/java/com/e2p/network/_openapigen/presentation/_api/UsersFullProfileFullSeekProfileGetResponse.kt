/*
 * Holds the decoded JSON body of a seek-profile response as an immutable kotlinx.serialization
 * data class with no logic of its own. The serializer from the kotlinx.serialization plugin maps
 * each JSON key to the property named in its @SerialName, which here matches the Kotlin name, so
 * renaming a property leaves the wire key unchanged. Enum-typed fields decode through the
 * serializers of the imported enum classes.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.DistanceUnit
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import com.e2p.network._openapigen.presentation._enum.SeekGender
import com.e2p.network._openapigen.presentation._enum.UsersFullProfileFullSeekProfileWeightType
import com.e2p.network._openapigen.presentation._enum.UsersFullProfileSeekProfilesGeoType

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default (id, userId, uAge, lAge, the four height values, isHeightEditable,
 * searchOn, photosOnly and certifiedOnly) must be present in the JSON, or decoding fails with a
 * missing-field error. Every nullable property defaults to null, so an absent key decodes as null.
 * For example, a body lacking "searchOn" throws, while one lacking "keyword" gives keyword = null.
 */
@Serializable
data class UsersFullProfileFullSeekProfileGetResponse (
  @SerialName("id")
  val id: String,
  @SerialName("userId")
  val userId: String,
  @SerialName("uAge")
  val uAge: Int,
  @SerialName("lAge")
  val lAge: Int,
  @SerialName("ageWeight")
  val ageWeight: UsersFullProfileFullSeekProfileWeightType? = null,
  @SerialName("uHeight")
  val uHeight: Float,
  @SerialName("lHeight")
  val lHeight: Float,
  @SerialName("heightWeight")
  val heightWeight: UsersFullProfileFullSeekProfileWeightType? = null,
  @SerialName("isHeightEditable")
  val isHeightEditable: Boolean,
  @SerialName("upperHeightCm")
  val upperHeightCm: Float,
  @SerialName("lowerHeightCm")
  val lowerHeightCm: Float,
  @SerialName("gender")
  val gender: SeekGender? = null,
  @SerialName("searchOn")
  val searchOn: Boolean,
  @SerialName("photosOnly")
  val photosOnly: Boolean,
  @SerialName("certifiedOnly")
  val certifiedOnly: Boolean,
  @SerialName("keyword")
  val keyword: String? = null,
  @SerialName("cityCode")
  val cityCode: Int? = null,
  @SerialName("stateCode")
  val stateCode: Int? = null,
  @SerialName("countryCode")
  val countryCode: Int? = null,
  @SerialName("postalCode")
  val postalCode: String? = null,
  @SerialName("withinRadius")
  val withinRadius: Int? = null,
  @SerialName("distanceKm")
  val distanceKm: Int? = null,
  @SerialName("distanceWeight")
  val distanceWeight: UsersFullProfileFullSeekProfileWeightType? = null,
  @SerialName("geoTypeId")
  val geoTypeId: UsersFullProfileSeekProfilesGeoType? = null,
  @SerialName("distanceUnit")
  val distanceUnit: DistanceUnit? = null,
  @SerialName("heightUnit")
  val heightUnit: HeightUnit? = null,
  @SerialName("displayName")
  val displayName: String? = null,
  @SerialName("cityName")
  val cityName: String? = null,
  @SerialName("stateShortName")
  val stateShortName: String? = null,
  @SerialName("stateName")
  val stateName: String? = null,
  @SerialName("countryShortName")
  val countryShortName: String? = null,
  @SerialName("countryName")
  val countryName: String? = null
)
