/*
 * Wraps the list of SelfCurrentInterests sent under the JSON key "items", and can also travel
 * through a Parcel.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class SelfCurrentInterestsRequest(
    @Json(name = "items")
    val selfCurrentInterests: List<SelfCurrentInterests>,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * No null flag is written here because the list is non-null. The reader takes the size first
     * and then that many elements, so both sides must keep this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(selfCurrentInterests.size)
        selfCurrentInterests.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<SelfCurrentInterestsRequest> {
            override fun createFromParcel(parcel: Parcel) = SelfCurrentInterestsRequest(
                selfCurrentInterests = MutableList(parcel.readInt()) {
                    SelfCurrentInterests.CREATOR.createFromParcel(parcel)
                },
            )
            override fun newArray(size: Int) = arrayOfNulls<SelfCurrentInterestsRequest>(size)
        }
    }
}
