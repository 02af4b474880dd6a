package com.aa.swipe.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Interaction(
    @Json(name = "details") val details: List<Detail> = listOf()
) : Parcelable {
    /** The connection kind the member's intent detail gives (its attribute value: Social 1, Dating 2); null without one. */
    fun connectionType(): types.ConnectionType? =
        details.firstOrNull { it.type == ProductType.INTENT }?.attributeValue?.let { types.ConnectionType.fromValue(it) }

    companion object CREATOR : Parcelable.Creator<Interaction> {
        override fun createFromParcel(parcel: Parcel): Interaction {
            // Size-prefixed list, each Detail written in place without a null marker
            val size = parcel.readInt()
            val details = ArrayList<Detail>(size)
            for (index in 0 until size) {
                // Each Detail is read in place, so the read order must match writeToParcel
                // exactly.
                details.add(parcel.readParcelable(Detail::class.java.classLoader)!!)
            }
            return Interaction(details = details)
        }

        override fun newArray(size: Int): Array<Interaction?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size is written first because createFromParcel reads it to know how many Details follow.
        // A null list is impossible, so there is no null marker.
        parcel.writeInt(details.size)
        for (detail in details) {
            parcel.writeParcelable(detail, flags)
        }
    }
}
