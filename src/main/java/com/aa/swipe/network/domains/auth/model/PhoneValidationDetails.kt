/*
 * Holds optional phone-number length rules read from JSON and lets them be passed through an
 * Android Parcel. writeToParcel and CREATOR must use one shared order: each nullable field is
 * preceded by a presence flag of 1 or 0, and the list is also preceded by its size.
 */
package com.aa.swipe.network.domains.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class PhoneValidationDetails(
    @Json(name = "minLength") val minLength: Int? = null,
    @Json(name = "maxLength") val maxLength: Int? = null,
    @Json(name = "explicitLengths") val explicitLengths: List<Int>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Example: minLength 4, maxLength null and explicitLengths [8, 10] are written as the ints 1,
     * 4, 0, 1, 2, 8, 10.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (minLength == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(minLength)
        }
        if (maxLength == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(maxLength)
        }
        if (explicitLengths == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(explicitLengths.size); explicitLengths.forEach {
            dest.writeInt(
                it
            )
        }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneValidationDetails> = object :
            Parcelable.Creator<PhoneValidationDetails> {
            override fun createFromParcel(parcel: Parcel): PhoneValidationDetails {
                // The presence flag is read first, and a value follows only when the flag is
                // nonzero.
                val minLength = if (parcel.readInt() == 0) null else parcel.readInt()
                val maxLength = if (parcel.readInt() == 0) null else parcel.readInt()
                val explicitLengths = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Reads exactly size ints, so an empty list comes back as empty rather than
                    // null.
                    MutableList(size) { parcel.readInt() }
                }
                return PhoneValidationDetails(minLength, maxLength, explicitLengths)
            }

            override fun newArray(size: Int): Array<PhoneValidationDetails?> = arrayOfNulls(size)
        }
    }
}
