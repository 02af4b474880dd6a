/*
 * Holds one selectable option, an optional numeric id and optional text, which Moshi can read from
 * JSON and Android can pass between components as a Parcelable. writeToParcel and the companion
 * creator must agree on field order: a presence flag, the id if flagged, then the text.
 */
package com.aa.swipe.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityXpOption(
    @Json(name = "optionId") val optionId: Int? = null,
    @Json(name = "optionText") val optionText: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CommunityXpOption> {
        override fun createFromParcel(parcel: Parcel): CommunityXpOption {
            // A flag of 0 skips the second readInt, leaving optionId null.
            return CommunityXpOption(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommunityXpOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A leading flag marks whether optionId follows
            if (optionId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(optionId)
            }
            writeString(optionText)
        }
    }

}
