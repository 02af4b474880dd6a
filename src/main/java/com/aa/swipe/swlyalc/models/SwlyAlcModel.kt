/*
 * Holds ten optional fields that Moshi maps to JSON keys of the same names and that writeToParcel
 * and CREATOR.createFromParcel copy to and from a Parcel by position. Every field defaults to
 * null, so a JSON object with any subset of these keys still builds an instance, and the Parcel
 * form keeps nulls in both the string and the numeric fields.
 */
package com.aa.swipe.swlyalc.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class SwlyAlcModel(
    @Json(name = "title")
    val title: String? = null,

    @Json(name = "subTitle")
    val subTitle: String? = null,

    @Json(name = "cta")
    val cta: String? = null,

    @Json(name = "bannerUrl")
    val bannerUrl: String? = null,

    @Json(name = "appRateCardKey")
    val appRateCardKey: Int? = null,

    @Json(name = "refId")
    val refId: String? = null,

    @Json(name = "vendorProductId")
    val vendorProductId: String? = null,

    @Json(name = "currency")
    val currency: String? = null,

    @Json(name = "price")
    val price: Float? = null,

    @Json(name = "promoId")
    val promoId: String? = null

) : Parcelable {

    /**
     * Fields are written in declaration order and createFromParcel reads them back purely by
     * position, so adding, removing or reordering a field needs the same change in both places or
     * later values land in the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(cta)
        parcel.writeString(bannerUrl)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (appRateCardKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appRateCardKey)
        }
        parcel.writeString(refId)
        parcel.writeString(vendorProductId)
        parcel.writeString(currency)
        // Same flag scheme as appRateCardKey: 4.99f writes 1 then 4.99f, while null writes only 0.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }
        parcel.writeString(promoId)
    }

    /**
     * Zero means no special objects such as file descriptors are in the parceled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the Parcelable framework to find it when rebuilding
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<SwlyAlcModel> {
        override fun createFromParcel(parcel: Parcel): SwlyAlcModel {
            // Each flag readInt runs before its value read, matching the write order, so a flag of
            // 0 leaves the following string as the next item read.
            return SwlyAlcModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                parcel.readString(),
            )
        }

        /**
         * Used for typed arrays; slots start null until filled.
         */
        override fun newArray(size: Int): Array<SwlyAlcModel?> {
            return arrayOfNulls(size)
        }
    }
}
