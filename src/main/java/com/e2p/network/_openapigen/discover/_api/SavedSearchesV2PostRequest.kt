package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.Gender
import com.e2p.network._openapigen.discover._enum.HeightUnit
import com.e2p.network._openapigen.discover._enum.SeekGender
import com.e2p.network._openapigen.discover._enum.SortOrder
import kotlinx.serialization.Serializable

/**
 * SavedSearchesV2PostRequest serves as a data transfer object (DTO) for saved search parameters.
 * It includes search parameters and the saved search name.
 * Properties:
 * - MaxResults: Represents the maximum number of results to retrieve.
 * - PageIndex: Indicates the current page index for pagination.
 * - PageSize: Specifies the number of items per page.
 * - PageOffset: Indicates the offset for pagination.
 * - AnswerIds: Lists answer IDs for filtering results.
 * - ChatOnly: Filters results to only those with chat enabled.
 * - CityCode: Specifies the city code for filtering results.
 * - CountryCode: Specifies the country code for filtering results.
 * - Distance: Specifies the distance for filtering results.
 * - DistanceUnit: Specifies the unit of distance measurement.
 * - Gender: Specifies the gender for filtering results.
 * - GenderSeek: Specifies the gender to seek in the search.
 * - Keyword: Specifies a keyword for filtering results.
 * - LAge: Specifies the minimum age for filtering results.
 * - Latitude: Specifies the latitude for location-based filtering.
 * - LHeight: Specifies the minimum height for filtering results.
 * - Longitude: Specifies the longitude for location-based filtering.
 * - OnlineOnly: Filters results to only those who are online.
 * - OrderBy: Specifies the sorting order of the results.
 * - PhotoOnly: Filters results to only those with photos.
 * - PhotoSize: Specifies the size of photos in the results.
 * - PostalCode: Specifies the postal code for filtering results.
 * - SavedSearchName: Specifies the name of the saved search.
 * - SearchOn: Specifies whether the search is enabled.
 * - StateCode: Specifies the state code for filtering results.
 * - UAge: Specifies the maximum age for filtering results.
 * - UHeight: Specifies the maximum height for filtering results.
 * - HeightUnit: Specifies the unit of height measurement.
 * - UseCurrentLocation: Specifies if the current location should be used for filtering
 * results.
 */
@Serializable
data class SavedSearchesV2PostRequest(
    val maxResults: Int? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int? = null,
    val answerIds: List<Int>? = null,
    val chatOnly: Boolean? = null,
    val cityCode: Int? = null,
    val countryCode: Int? = null,
    val distance: Int? = null,
    val distanceUnit: DistanceUnit? = null,
    val gender: Gender? = null,
    val genderSeek: SeekGender? = null,
    val keyword: String? = null,
    val lAge: Int? = null,
    val latitude: Double? = null,
    val lHeight: Int? = null,
    val longitude: Double? = null,
    val onlineOnly: Boolean? = null,
    val orderBy: SortOrder? = null,
    val photoOnly: Boolean? = null,
    val photoSize: Int? = null,
    val postalCode: String? = null,
    val savedSearchName: String? = null,
    val searchOn: Boolean? = null,
    val stateCode: Int? = null,
    val uAge: Int? = null,
    val uHeight: Int? = null,
    val heightUnit: HeightUnit? = null,
    val useCurrentLocation: Boolean? = null
)
