/*
 * Groups profile settings under one category, keeping the user's profile attributes and the
 * filters as two separate lists. Moshi reads it from JSON, and Android passes it around as a
 * Parcelable. Its parcel layout is the id, then the name, then each list as a count followed by
 * full ProfileSetting layouts.
 */
package com.aa.swipe.profile.setting.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys categoryId and filters map to the properties id and userProfileFilters; either
 * list missing from the JSON becomes empty.
 */
@JsonClass(generateAdapter = true)
internal data class ProfileSettingCategory(
    @Json(name = "categoryId")
    val id: Int,
    @Json(name = "categoryName")
    val categoryName: String,
    @Json(name = "userProfileAttributes")
    val userProfileAttributes: List<ProfileSetting> = listOf(),
    @Json(name = "filters")
    val userProfileFilters: List<ProfileSetting> = listOf()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(categoryName)
            writeInt(userProfileAttributes.size)
            userProfileAttributes.forEach {
                it.writeToParcel(this, flags)
            }

            // Filters are written after attributes, and createFromParcel reads them in that same
            // order.
            writeInt(userProfileFilters.size)
            userProfileFilters.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileSettingCategory> {
        override fun createFromParcel(parcel: Parcel): ProfileSettingCategory {
            with(parcel) {
                val id = readInt()
                val categoryName = readString()!!
                val attributes = mutableListOf<ProfileSetting>()
                // Each element is read by ProfileSetting.CREATOR, so any change to that class's
                // layout also shifts what this reader sees.
                repeat(readInt()) {
                    attributes.add(ProfileSetting.CREATOR.createFromParcel(parcel))
                }
                val filters = mutableListOf<ProfileSetting>()
                repeat(readInt()) {
                    filters.add(ProfileSetting.CREATOR.createFromParcel(parcel))
                }
                return ProfileSettingCategory(
                    id = id,
                    categoryName = categoryName,
                    userProfileAttributes = attributes,
                    userProfileFilters = filters
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<ProfileSettingCategory>(size)
    }
}
