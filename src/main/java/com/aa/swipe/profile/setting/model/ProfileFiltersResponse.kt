/*
 * Response model for the profile filters: Moshi fills maxAllowed and filterCategories from JSON,
 * and Parcelable is implemented by hand. writeToParcel writes the max count, then the category
 * count, then each category. CREATOR reads them back in exactly that order, so the two must change
 * together.
 */
package com.aa.swipe.profile.setting.model

import android.os.Parcel
import android.os.Parcelable
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileFiltersResponse(
    @Json(name = "maxAllowed")
    val maxAllowed: Int,
    @Json(name = "filterCategories")
    val profileFilterCategories: List<ProfileSettingCategory>
) : Parcelable {

    companion object {
        /**
         * The view model uses this limit until a response has loaded.
         */
        const val MAX_FILTERS_DEFAULT = 3

        @JvmField
        val CREATOR : Parcelable.Creator<ProfileFiltersResponse> =
            object : Parcelable.Creator<ProfileFiltersResponse> {
                override fun createFromParcel(parcel: Parcel): ProfileFiltersResponse {
                    return ProfileFiltersResponse(
                        parcel.readInt(),
                        MutableList(parcel.readInt()) {
                            ProfileSettingCategory.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<ProfileFiltersResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxAllowed)
        parcel.writeInt(profileFilterCategories.size)
        profileFilterCategories.forEach {
            // Each category writes itself in line, with no type marker, which matches
            // ProfileSettingCategory.CREATOR reading it back directly.
            it.writeToParcel(parcel, flags)
        }
    }
}
