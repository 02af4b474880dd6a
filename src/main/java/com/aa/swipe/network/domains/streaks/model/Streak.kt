/*
 * A Streak is parsed from JSON by the generated adapter, which stores the streak key in
 * streakDayAchieved, and is passed between Android components as a Parcelable.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class Streak(
    @Json(name = "title")
    val title: String,
    @Json(name = "startCount")
    val startCount: Int,
    @Json(name = "streak")
    val streakDayAchieved: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in StreakCreator, because Parcel values carry no
     * names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(startCount)
        dest.writeInt(streakDayAchieved)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Streak> = StreakCreator()
    }

    class StreakCreator : Parcelable.Creator<Streak> {
        override fun createFromParcel(source: Parcel): Streak {
            // The non-null assertion throws if the parcel holds null where the title should be.
            val title = source.readString()!!
            val startCount = source.readInt()
            val streakDayAchieved = source.readInt()
            return Streak(title, startCount, streakDayAchieved)
        }

        override fun newArray(size: Int): Array<Streak?> {
            return arrayOfNulls(size)
        }
    }
}
