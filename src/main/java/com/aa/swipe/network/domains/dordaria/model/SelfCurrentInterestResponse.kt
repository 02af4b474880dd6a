/*
 * Carries an optional list of SelfCurrentInterest items under the JSON key "items" and lets the
 * whole response pass through an Android Parcel, so writeToParcel and CREATOR must agree on the
 * order of values.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class SelfCurrentInterestResponse(
    @Json(name = "items")
    val items: List<SelfCurrentInterest>? = listOf(),
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes 0 for a null list; otherwise writes 1, then the size, then each element. A two-item
     * list becomes 1, 2, item, item, so null and empty lists stay distinct after unparceling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<SelfCurrentInterestResponse> = object : Parcelable.Creator<SelfCurrentInterestResponse> {
            override fun createFromParcel(parcel: Parcel) = SelfCurrentInterestResponse(
                items = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    MutableList(size) { SelfCurrentInterest.CREATOR.createFromParcel(parcel) }
                },
            )
            override fun newArray(size: Int) = arrayOfNulls<SelfCurrentInterestResponse>(size)
        }
    }
}
