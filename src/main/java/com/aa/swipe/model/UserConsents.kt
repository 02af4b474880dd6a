/*
 * Holds two consent flags, both defaulting to true, that are read from JSON and passed between
 * Android components as a Parcelable. writeToParcel stores each flag as an int, and CREATOR reads
 * them back in the same order.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class UserConsents(
    @Json(name = "shouldPresentCMP")
    val shouldPresentCmp: Boolean = true,
    @Json(name = "canEditCMP")
    val canEditCmp: Boolean = true
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel, or the two flags
        // would be swapped.
        parcel.writeInt(if (shouldPresentCmp) 1 else 0)
        parcel.writeInt(if (canEditCmp) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserConsents> = object : Parcelable.Creator<UserConsents> {
            override fun createFromParcel(parcel: Parcel): UserConsents {
                // Reads in write order; any nonzero int counts as true.
                return UserConsents(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UserConsents?> {
                return arrayOfNulls(size)
            }
        }
    }
}
