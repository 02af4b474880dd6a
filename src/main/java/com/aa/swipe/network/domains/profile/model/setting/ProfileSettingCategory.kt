/*
 * Holds one category of profile settings (an id, a name, and two lists of ProfileSetting for
 * attributes and filters) that Moshi fills from JSON and Android can pass through a Parcel.
 * writeToParcel and createFromParcel must walk the fields in the same order: id, name, attribute
 * count and items, then filter count and items. The lists carry no type tags, so each item is read
 * back with ProfileSetting.createFromParcel.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.aa.swipe.profile.setting.model.ProfileSetting
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class ProfileSettingCategory(
    @Json(name = "categoryId")
    val id: Int,
    @Json(name = "categoryName")
    val categoryName: String,
    @Json(name = "userProfileAttributes")
    var userProfileAttributes: List<ProfileSetting> = emptyList(),
    @Json(name = "filters")
    val userProfileFilters: List<ProfileSetting> = emptyList(),
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(id)
        with(parcel) {
            writeString(categoryName)
            // Each list is prefixed by its size so the reader knows how many records follow; two
            // attributes write 2 and then two ProfileSetting records.
            writeInt(userProfileAttributes.size)
            userProfileAttributes.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(userProfileFilters.size)
            userProfileFilters.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileSettingCategory> {
        override fun createFromParcel(parcel: Parcel): ProfileSettingCategory {
            // Reads in exactly the write order; readString()!! throws if the name slot holds null.
            return ProfileSettingCategory(
                parcel.readInt(),
                parcel.readString()!!,
                mutableListOf<ProfileSetting>().apply {
                    repeat(parcel.readInt()) {
                        add(ProfileSetting.createFromParcel(parcel))
                    }
                },
                mutableListOf<ProfileSetting>().apply {
                    repeat(parcel.readInt()) {
                        add(ProfileSetting.createFromParcel(parcel))
                    }
                },
            )
        }

        /**
         * The platform calls this when it needs an array of this Parcelable; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<ProfileSettingCategory?> {
            return arrayOfNulls(size)
        }
    }
}
