/*
 * Interest entry that is parsed from JSON and passed between Android components as a Parcelable.
 * Only interestId and category are required, and isSelected is a mutable flag that defaults to
 * false. writeToParcel writes the fields in declaration order, storing the Boolean as an Int, and
 * CREATOR reads them back in that same order.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class CurrentInterest(
    @Json(name = "interestId") val interestId: String,
    @Json(name = "name") val name: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "imageUrl") val img: String?,
    @Json(name = "categoryTitle") val categoryTitle: String?,
    @Json(name = "categoryIconUrl") val categoryIconUrl: String?,
    @Json(name = "category") val category: Int,
    var isSelected: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentInterest> {
            // The reads must mirror the order of writeToParcel exactly, because a swapped pair
            // would silently shift every later field. interestId is asserted non-null because it
            // was written from a non-null property.
            override fun createFromParcel(parcel: Parcel): CurrentInterest = with(parcel) {
                CurrentInterest(
                    interestId = readString()!!,
                    name = readString(),
                    description = readString(),
                    img = readString(),
                    categoryTitle = readString(),
                    categoryIconUrl = readString(),
                    category = readInt(),
                    isSelected = readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<CurrentInterest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(interestId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(img)
        dest.writeString(categoryTitle)
        dest.writeString(categoryIconUrl)
        dest.writeInt(category)
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
