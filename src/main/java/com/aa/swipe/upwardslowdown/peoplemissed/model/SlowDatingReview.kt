/*
 * Holds a JSON-decoded slow-dating review, made of a reset time, the users and optional
 * call-to-action texts, and writes it to a Parcel by hand. writeToParcel and
 * ParcelCreator.createFromParcel must keep the same field order: date, user count, each user, then
 * the three nullable strings. Adding or reordering a field means changing both sides together.
 */
package com.aa.swipe.upwardslowdown.peoplemissed.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import com.aa.swipe.model.User
import java.util.Date

@JsonClass(generateAdapter = true)
data class SlowDatingReview(
    @Json(name = "datingResetsAtDateTimeOffset")
    val datingResetsAtDateTimeOffset: Date,
    @Json(name = "users")
    val users: List<User>,
    @Json(name = "blogUrl")
    val blogUrl: String? = null,
    @Json(name = "blogCtaTitle")
    val communityCtaTitle: String? = null,
    @Json(name = "blogCtaSubTitle")
    val communityCtaSubtitle: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(datingResetsAtDateTimeOffset)
        // The count tells the reader how many User records follow; an empty list writes 0 and
        // reads back as an empty list.
        dest.writeInt(users.size)
        users.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(blogUrl)
        dest.writeString(communityCtaTitle)
        dest.writeString(communityCtaSubtitle)
    }

    class ParcelCreator : Parcelable.Creator<SlowDatingReview> {
        override fun createFromParcel(parcel: Parcel): SlowDatingReview = SlowDatingReview(
            parcel.readSerializable() as Date,
            parcel.readInt().let { count ->
                ArrayList<User>(count).apply {
                    for (i in 0 until count) {
                        add(User.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SlowDatingReview?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlowDatingReview> = ParcelCreator()
    }
}
