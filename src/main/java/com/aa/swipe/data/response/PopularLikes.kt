/*
 * Flattens the popular-likes summary into an Android Parcel and rebuilds it from one. Each class
 * writes its fields in a fixed order, and its CREATOR reads them back in exactly that order, so
 * both sides must change together. The outer class writes a size prefix and then each TopLike
 * through TopLike's own writeToParcel, and it reads the list back the same way. The date travels
 * as a Serializable.
 */
package com.aa.swipe.data.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.aa.swipe.network.domains.profile.model.Gender

import java.util.ArrayList
import java.util.Date

@JsonClass(generateAdapter = true)
data class PopularLikes(
    @Json(name = "topLikes")
    val topLikes: List<TopLike>,
    @Json(name = "count")
    val count: Int,
    @Json(name = "allPopularUsers")
    val allPopularUsers: Boolean,
    @Json(name = "generatedAt")
    val generatedAt: Date,
) : Parcelable {
    @JsonClass(generateAdapter = true)
    data class TopLike(
        @Json(name = "publicUserId")
        val publicUserId: String,
        @Json(name = "photoUrl")
        val photoUrl: String,
        @Json(name = "isPopular")
        val isPopular: Boolean,
        @Json(name = "gender")
        val gender: Gender,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            dest.writeString(publicUserId)
            dest.writeString(photoUrl)
            dest.writeInt(if (isPopular) 1 else 0)
            // Gender travels as its enum constant name and is rebuilt with valueOf. A name with no
            // matching constant makes createFromParcel throw.
            dest.writeString(gender.name)
        }

        companion object CREATOR : Parcelable.Creator<TopLike> {
            override fun createFromParcel(parcel: Parcel): TopLike {
                // Fields are read back in write order. Each !! throws if that string came back
                // null.
                return TopLike(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, Gender.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<TopLike?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // This prefix tells createFromParcel how many TopLike records follow. It is independent of
        // the count field, so two top likes with a count of 5 write 2, then two records, then 5.
        dest.writeInt(topLikes.size)
        topLikes.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(count)
        dest.writeInt(if (allPopularUsers) 1 else 0)
        // The flags value is passed unchanged to each nested TopLike in the loop above.
        dest.writeSerializable(generatedAt)
    }

    companion object CREATOR : Parcelable.Creator<PopularLikes> {
        override fun createFromParcel(parcel: Parcel): PopularLikes {
            val topLikesCount = parcel.readInt()
            val topLikesList = ArrayList<TopLike>(topLikesCount)
            for (i in 0 until topLikesCount) {
                topLikesList.add(TopLike.createFromParcel(parcel))
            }
            val count = parcel.readInt()
            val allPopularUsers = parcel.readInt() != 0
            // The cast throws if the value at this position is not a Date.
            val generatedAt = parcel.readSerializable() as Date
            return PopularLikes(topLikesList, count, allPopularUsers, generatedAt)
        }

        override fun newArray(size: Int): Array<PopularLikes?> = arrayOfNulls(size)
    }
}
