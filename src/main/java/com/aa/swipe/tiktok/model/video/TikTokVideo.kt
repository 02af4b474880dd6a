/*
 * Holds one TikTok video's cover image URL, embed link and title. Moshi reads it from JSON, and it
 * is passed between Android components as a Parcelable.
 */
package com.aa.swipe.tiktok.model.video

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class TikTokVideo(
    @Json(name = "coverImageUrl")
    val coverImageUrl: String,
    @Json(name = "embedLink")
    val embedLink: String,
    @Json(name = "title")
    val title: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The write order here must match the read order in createFromParcel, or values land in
        // the wrong properties.
        dest.writeString(coverImageUrl)
        dest.writeString(embedLink)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<TikTokVideo> {
        override fun createFromParcel(parcel: Parcel): TikTokVideo {
            // The !! assertions throw NullPointerException if the parcel holds a null string at
            // any of the three positions.
            return TikTokVideo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TikTokVideo?> {
            return arrayOfNulls(size)
        }
    }
}
