/*
 * Category record that Moshi reads from JSON, with id, imageUrl and iconUrl mapped to differently
 * named properties. Android can pass it between components as a Parcelable, which writes and reads
 * it field by field in the same order.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class DordaRiaCategories(
    @Json(name = "id")
    val categoryId: Int = -1,
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "imageUrl")
    val img: String,
    @Json(name = "iconUrl")
    val icon: String,
    var originalPosition: Int = -1
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order, and createFromParcel reads them back in that same order,
     * so any added field must go into both at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(categoryId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(title)
        dest.writeString(img)
        dest.writeString(icon)
        dest.writeInt(originalPosition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DordaRiaCategories> = DordaRiaCategoriesCreator()
    }

    class DordaRiaCategoriesCreator : Parcelable.Creator<DordaRiaCategories> {
        override fun createFromParcel(source: Parcel): DordaRiaCategories {
            return DordaRiaCategories(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<DordaRiaCategories?> {
            return arrayOfNulls(size)
        }
    }
}
