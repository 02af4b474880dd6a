/*
 * Holds one reaction option, made of a name, a numeric value, a display order and an image URL.
 * Moshi maps it from JSON through a generated adapter, and Android can pass it between components
 * as a Parcelable.
 */
package com.aa.swipe.portals.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortalReactionOptions(
        @Json(name = "name")
        val name: String?,
        @Json(name = "value")
        val value: Int?,
        @Json(name = "displayOrder")
        val displayOrder: Int?,
        @Json(name = "imageUrl")
        val image: String?=null
) :Parcelable {

        /**
         * Each Int? is written as a presence flag, 0 for null or 1 followed by the value, so value
         * = 5 writes 1 then 5. createFromParcel must read the fields in exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(name)
                if (value == null) dest.writeInt(0) else {
                        dest.writeInt(1)
                        dest.writeInt(value!!)
                }
                if (displayOrder == null) dest.writeInt(0) else {
                        dest.writeInt(1)
                        dest.writeInt(displayOrder!!)
                }
                dest.writeString(image)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PortalReactionOptions> {
                override fun createFromParcel(parcel: Parcel): PortalReactionOptions {
                        // Kotlin evaluates these arguments left to right, so each flag is read
                        // before its value, mirroring writeToParcel.
                        return PortalReactionOptions(
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString()
                        )
                }

                override fun newArray(size: Int): Array<PortalReactionOptions?> {
                        return arrayOfNulls(size)
                }
        }

}
