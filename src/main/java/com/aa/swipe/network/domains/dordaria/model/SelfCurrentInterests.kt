/*
 * Holds one interest id and its integer category, which its Moshi adapter serializes and which can
 * also pass through a Parcel.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class SelfCurrentInterests(
    @Json(name = "interestId")
    val interestId: String,
    @Json(name = "category")
    val category: Int,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the id, then the category. createFromParcel reads them back in that order and throws
     * on a null id because of the non-null assertion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(interestId)
        writeInt(category)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<SelfCurrentInterests> {
            override fun createFromParcel(parcel: Parcel) = SelfCurrentInterests(
                interestId = parcel.readString()!!,
                category = parcel.readInt(),
            )
            override fun newArray(size: Int) = arrayOfNulls<SelfCurrentInterests>(size)
        }
    }
}
