/*
 * Carries a user id and an optional list of CurrentInterest items, decoded from JSON and passed
 * between Android components as a Parcelable. writeToParcel writes the id, a presence flag for the
 * list, then the list's size and each item; ParcelCreator reads the same fields back in the same
 * order, so both sides must change together.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class SelfCurrentInterest(
    @Json(name = "userId")
    val userId: String,
    @Json(name = "items")
    val currentInterestItems: List<CurrentInterest>? = emptyList()
):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(userId)
        val array = currentInterestItems
        // The flag keeps null apart from an empty list: null writes 0, while an empty list writes
        // 1 and then size 0, and reads back as an empty list.
        if (array == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(array.size)
            for (interest in array) {
                interest.writeToParcel(dest, flags)
            }
        }
    }

    class ParcelCreator : Parcelable.Creator<SelfCurrentInterest> {
        override fun createFromParcel(parcel: Parcel): SelfCurrentInterest {
            // Throws if the parcel holds a null string here; writeToParcel writes the non-null
            // userId in this slot.
            val userId = parcel.readString()!!
            val array: ArrayList<CurrentInterest>?
            val hasItems = parcel.readInt()
            if (hasItems == 0) {
                array = null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CurrentInterest>(size)
                var index = 0
                while (index != size) {
                    list.add(CurrentInterest.CREATOR.createFromParcel(parcel)); index++
                }
                array = list
            }
            return SelfCurrentInterest(userId, array)
        }

        override fun newArray(size: Int): Array<SelfCurrentInterest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelfCurrentInterest> = ParcelCreator()
    }
}
