/*
 * Holds one selectable response with optional text and numeric value, parcelled by hand so
 * ProfileSettingDTO can embed it inline. As with the parent, name travels through parcels but not
 * through JSON.
 */
package com.aa.swipe.profile.setting.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSettingSelectionDTO(
    @Json(name = "text") val text: String? = null,
    @Json(name = "value") var value: Int? = null,
    @Transient var name: String = "",
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is text, a presence flag, the value only when the flag is 1, then name; a null
     * value writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // A presence flag precedes the value when it is set
        val value = this.value
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
        dest.writeString(name)
    }

    companion object CREATOR :
        Parcelable.Creator<ProfileSettingSelectionDTO> {
        override fun createFromParcel(parcel: Parcel): ProfileSettingSelectionDTO {
            // Reads the flag first and the value only when the flag is nonzero, mirroring
            // writeToParcel.
            return ProfileSettingSelectionDTO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProfileSettingSelectionDTO?> {
            return arrayOfNulls(size)
        }
    }
}
