/*
 * Holds one profile setting with its visibility flag and chosen responses, and copies it through
 * an Android Parcel by hand. JSON goes through the generated Moshi adapter, which never reads or
 * writes name because it is transient.
 */
package com.aa.swipe.profile.setting.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSettingDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "showOnProfile") var showOnProfile: Boolean = true,
    @Json(name = "responses") var responses: List<ProfileSettingSelectionDTO> = listOf(),
    @Transient val name: String = "",
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is id, showOnProfile as 1 or 0, the response count, each response inline, then
     * name. For example, id 7, shown, with two responses writes 7, 1, 2, the two response records,
     * then name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(if (showOnProfile) 1 else 0)
        dest.writeInt(responses.size)
        responses.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(name)
    }

    companion object CREATOR :
        Parcelable.Creator<ProfileSettingDTO> {
        override fun createFromParcel(parcel: Parcel): ProfileSettingDTO {
            return ProfileSettingDTO(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt().let { size ->
                    ArrayList<ProfileSettingSelectionDTO>(size).apply {
                        // Responses are read with ProfileSettingSelectionDTO's own creator because
                        // writeToParcel wrote them inline with no class tag, so both sides must
                        // keep this order.
                        for (i in 0 until size) { add(ProfileSettingSelectionDTO.createFromParcel(parcel)) }
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProfileSettingDTO?> {
            return arrayOfNulls(size)
        }
    }
}
