/*
 * Carries one profile setting as sent to or read from the server: its id, whether it shows on the
 * profile, and the selected responses, plus a name kept only locally. The name is @Transient, so
 * JSON never fills or writes it, but it does travel through a Parcel. Parceling writes the id, the
 * flag as 1 or 0, the response count, each response, and then the name. createFromParcel reads
 * them back in that same order.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class ProfileSettingDTO(
    @Json(name = "id")
    val id: Int,
    @Json(name = "showOnProfile")
    var showOnProfile: Boolean = true,
    @Json(name = "responses")
    var responses: List<ProfileSettingSelectionDTO> = listOf(),
    @Transient
    val name: String = "",
) : Parcelable {
    /** The form the settings hub saves its search filters in (SaveSearchFiltersLambda): the flag is [showOnProfile], the selections the [responses]. */
    constructor(id: Int, geolocationAllowed: Boolean, selections: List<ProfileSettingSelectionDTO>) : this(id, geolocationAllowed, selections, "")

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(id)
        with(parcel) {
            writeInt(if (showOnProfile) 1 else 0)
            writeInt(responses.size)
            responses.forEach {
                // writeParcelable records each item's class name, which is why reading it back
                // needs a class loader.
                writeParcelable(it, flags)
            }
            writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileSettingDTO> {
        override fun createFromParcel(parcel: Parcel): ProfileSettingDTO {
            return ProfileSettingDTO(
                parcel.readInt(),
                parcel.readInt() != 0,
                mutableListOf<ProfileSettingSelectionDTO>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(ProfileSettingSelectionDTO::class.java.classLoader)!!)
                    }
                },
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ProfileSettingDTO?> {
            return arrayOfNulls(size)
        }
    }
}
