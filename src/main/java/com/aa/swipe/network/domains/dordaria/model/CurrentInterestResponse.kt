/*
 * Holds one page of current-interest results, read from JSON through Moshi. It is passed through
 * Android Parcels by a hand-written writeToParcel and a matching creator that reads the fields
 * back in the same order.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class CurrentInterestResponse(
    @Json(name = "items")
    val currentInterestItems: List<CurrentInterest>? = emptyList(),
    @Json(name = "pageSize")
    val pageSize: Int = 20,
    @Json(name = "pageIndex")
    val pageIndex: Int = 1,
    @Json(name = "paginationType")
    val paginationType: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 or 1 marks a null or present list, so null and empty stay distinct across a
        // round trip. A null list writes 0; an empty list writes 1 and then size 0.
        if (currentInterestItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentInterestItems.size)
            for (item in currentInterestItems) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(pageSize)
        parcel.writeInt(pageIndex)
        parcel.writeString(paginationType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentInterestResponse> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<CurrentInterestResponse> {
        override fun createFromParcel(parcel: Parcel): CurrentInterestResponse {
            // Reads must mirror writeToParcel's order exactly, so any change to one side must also
            // be made to the other.
            val currentInterestItems = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                List(size) { CurrentInterest.CREATOR.createFromParcel(parcel) }
            }
            val pageSize = parcel.readInt()
            val pageIndex = parcel.readInt()
            val paginationType = parcel.readString()
            return CurrentInterestResponse(
                currentInterestItems = currentInterestItems,
                pageSize = pageSize,
                pageIndex = pageIndex,
                paginationType = paginationType,
            )
        }

        override fun newArray(size: Int): Array<CurrentInterestResponse?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
