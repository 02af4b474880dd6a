/*
 * Holds two nullable strings under the JSON keys "en" and "es" and can be sent in a Parcel.
 * writeToParcel writes en then es, and createFromParcel reads them back in that same order;
 * changing either order would swap the two values.
 */
package com.aa.swipe.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizedNames(
    @Json(name = "en")
    var en: String? = null,
    @Json(name = "es")
    var es: String? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LocalizedNames> {
        override fun createFromParcel(parcel: Parcel): LocalizedNames {
            return LocalizedNames(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocalizedNames?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(es)
    }
}
