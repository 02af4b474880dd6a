/*
 * Describes the user attached to a portal result, mapped to JSON through @Json keys with only id
 * required, and Parcelable so it can travel in an Android Parcel. writeToParcel and ParcelCreator
 * must keep the same field order, since a Parcel stores values without names.
 */
package com.aa.swipe.portals.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class PortalUser(
    @Json(name = "name") val name: String? = null,
    @Json(name = "loc") val loc: String? = null,
    @Json(name = "age") val age: Int? = null,
    @Json(name = "id") val id: String,
    @Json(name = "image") val image: String? = null,
    @Json(name = "milesAway") val milesAway: Int? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(name)
        parcel.writeString(loc)
        // A nullable int is written as a presence flag followed by the value: an age of 30 becomes
        // 1, 30, while null becomes just 0.
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(id)
        parcel.writeString(image)
        if (milesAway == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(milesAway)
        }
    }

    class ParcelCreator : Parcelable.Creator<PortalUser> {
        /**
         * Reads fields back in the order they were written, and each flag decides whether a second
         * readInt follows. The cast makes a null id string fail here instead of building a user
         * without an id.
         */
        override fun createFromParcel(parcel: Parcel): PortalUser =
            PortalUser(
                name = parcel.readString(),
                loc = parcel.readString(),
                age = if (parcel.readInt() == 0) null else parcel.readInt(),
                id = parcel.readString() as String,
                image = parcel.readString(),
                milesAway = if (parcel.readInt() == 0) null else parcel.readInt(),
            )

        override fun newArray(size: Int): Array<PortalUser?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PortalUser> = ParcelCreator()
    }
}
