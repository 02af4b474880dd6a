/*
 * Holds a name and numeric id and parcels them by writing the nullable name, then the id, and
 * reading them back in that same order.
 */
package com.aa.swipe.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Root(
    @Json(name = "name")
    var rootsName: String? = null,
    @Json(name = "id")
    var rootsId: Int
) : BaseModel(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rootsName)
        dest.writeInt(rootsId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Root> = Creator()
    }

    class Creator : Parcelable.Creator<Root> {
        /**
         * readString may return null, and the nullable rootsName accepts it.
         */
        override fun createFromParcel(parcel: Parcel): Root =
            Root(parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<Root?> = arrayOfNulls(size)
    }
}
