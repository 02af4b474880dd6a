/*
 * Holds search filters with a default for every field, so it can be built with no arguments. It
 * parcels as ints and strings in declaration order and stores gender by its constant name.
 */
package com.aa.swipe.model

import android.os.Parcel
import android.os.Parcelable
import com.aa.swipe.network.domains.profile.model.Gender
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchCriteria(
    @Json(name = "searchDistance")
    var distance: Int = 0,
    @Json(name = "genderSeeking")
    var gender: Gender = Gender.UNDEFINED,
    @Json(name = "minAge")
    var minAge: Int = 0,
    @Json(name = "maxAge")
    var maxAge: Int = 0,
    @Json(name = "searchDistanceDisplay")
    var searchDisplayDistance: String = ""
) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.distance)
        // Storing the name ties parcels to the Gender constant names, so renaming a constant
        // breaks reading.
        dest.writeString(this.gender.name)
        dest.writeInt(this.minAge)
        dest.writeInt(this.maxAge)
        dest.writeString(this.searchDisplayDistance)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchCriteria> = Creator()
    }

    class Creator : Parcelable.Creator<SearchCriteria> {
        /**
         * Reads in write order. valueOf throws IllegalArgumentException if the stored name matches
         * no Gender constant, and !! throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): SearchCriteria =
            SearchCriteria(
                parcel.readInt(),
                Gender.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<SearchCriteria?> =
            arrayOfNulls<SearchCriteria?>(size)
    }
}
