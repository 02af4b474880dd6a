/*
 * Holds a page of profile setting categories, read from JSON through its adapter and passed
 * between Android components as a hand-written Parcelable. writeToParcel and CREATOR must use the
 * same field order: a presence flag and then the value for maxResults, then totalItems, then the
 * category count followed by each category.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class ProfileSettingResponse(
    @Json(name = "maxResults")
    val maxResults: Int?,
    @Json(name = "totalItems")
    val totalItems: Int,
    @Json(name = "items")
    val profileSettingCategories: List<ProfileSettingCategory>
) : Parcelable {
    companion object {
        const val MAX_FILTERS_DEFAULT = 3

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileSettingResponse> {
            // maxResults reads its flag first and reads a value only when the flag is not 0,
            // matching the 0 or 1 written by writeToParcel.
            override fun createFromParcel(parcel: Parcel) = ProfileSettingResponse(
                maxResults = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                totalItems = parcel.readInt(),
                profileSettingCategories = parcel.let { p ->
                    val size = p.readInt()
                    // The list is presized from the count that writeToParcel writes before the
                    // categories.
                    ArrayList<ProfileSettingCategory>(size).apply {
                        repeat(size) {
                            add(ProfileSettingCategory.CREATOR.createFromParcel(p))
                        }
                    }
                }
            )
            override fun newArray(size: Int) = arrayOfNulls<ProfileSettingResponse>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.let { p ->
        if (maxResults == null) {
            // A flag of 0 marks a null maxResults, so no value follows it in the parcel.
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeInt(maxResults)
        }
        p.writeInt(totalItems)
        p.writeInt(profileSettingCategories.size)
        profileSettingCategories.forEach { it.writeToParcel(p, flags) }
    }
}
