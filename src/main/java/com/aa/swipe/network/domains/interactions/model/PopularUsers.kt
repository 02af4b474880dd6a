/*
 * Holds one page of popular users, parsed by Moshi's generated adapter and writable to a Parcel.
 * Only maxResults and primaryPhotoUri accept null. The other fields have no defaults, so JSON that
 * lacks them or sets them to null fails to parse.
 */
package com.aa.swipe.network.domains.interactions.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PopularUsers(
    @Json(name = "items") val items: List<PopularUsersItem>,
    @Json(name = "totalItems") val totalItems: Int,
    @Json(name = "maxResults") val maxResults: Int?,
    @Json(name = "pageIndex") val pageIndex: Int,
    @Json(name = "pageSize") val pageSize: Int,
    @Json(name = "pageOffset") val pageOffset: Int,
    @Json(name = "countSinceLastViewedDate") val countSinceLastViewedDate: Int,
) : Parcelable {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class PopularUsersItem(
        @Json(name = "primaryPhotoUri") val primaryPhotoUri: String?,
        @Json(name = "isAbovePopularityThreshold") val isAbovePopularityThreshold: Boolean,
    ) : Parcelable
}
