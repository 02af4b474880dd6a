/*
 * Holds the gender being sought, defaulting to UNDEFINED. It is Parcelable, writing the enum
 * constant's name as one string.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import com.aa.swipe.network.domains.profile.model.Gender

@JsonClass(generateAdapter = true)
data class GenderSearchCriteria(
    @Json(name = "genderSeeking")
    val genderSeeking: Gender = Gender.UNDEFINED
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(genderSeeking.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenderSearchCriteria> = object :
                Parcelable.Creator<GenderSearchCriteria> {
            // Reads back the name that writeToParcel wrote. A null string throws at !!, and a name
            // with no matching constant throws from valueOf.
            override fun createFromParcel(parcel: Parcel): GenderSearchCriteria = GenderSearchCriteria(
                Gender.valueOf(parcel.readString()!!)
            )
            override fun newArray(size: Int): Array<GenderSearchCriteria?> = arrayOfNulls(size)
        }
    }
}
