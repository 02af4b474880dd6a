package com.aa.swipe.profile.attributes.model.view

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Category and displayOrder default to -1 and the lists to empty when absent. showOnProfile is not
 * stored, so it is recomputed from isPublicVisible whenever an instance is built, including after
 * unparceling.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ProfileAttributeView(
    @Json(name = "id") val id: Int,
    @Json(name = "text") val text: String,
    @Json(name = "category") val category: Int = -1,
    @Json(name = "displayOrder") val displayOrder: Int = -1,
    @Json(name = "isPublicVisible") val isPublicVisible: Boolean? = null,
    @Json(name = "responses") val responses: List<ProfileAttributeSelectionView> = emptyList(),
    @Json(name = "icons") val icons: List<String> = emptyList(),
) : Parcelable {

    /**
     * Whether this attribute is shown on the profile. Derived from [isPublicVisible]; neither
     * serialized to JSON nor written to a parcel.
     */
    @IgnoredOnParcel
    @Transient
    val showOnProfile: Boolean =
        /* The expected behavior if we don't explicitly specify anything is to show */
        isPublicVisible == null || isPublicVisible

    /** The other version's names of the visibility and the chosen answers. */
    val isVisible: Boolean get() = showOnProfile
    val selections: List<ProfileAttributeSelectionView> get() = responses
}
