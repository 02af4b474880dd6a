/*
 * Holds one photo's URLs, order, size and flags, read from JSON under the key names given in @Json
 * and passed between Android components as a Parcelable. getFacePhotoUrl builds a sized URL from
 * url alone and ignores the facePhotoUrl field. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order with the same null flags, and CREATOR gives Android that
 * Creator.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "facePhotoUrl")
    val facePhotoUrl: String = "",
    @Json(name = "thumbnailUrl")
    val thumbnailUrl: String = "",
    @Json(name = "smallUrl")
    var smallUrl: String? = null,
    @Json(name = "order")
    val displayOrder: Int = 0,
    @Json(name = "width")
    val width: Int? = null,
    @Json(name = "height")
    val height: Int? = null,
    @Json(name = "isPrimary")
    val isPrimary: Boolean? = null,
    @Json(name = "contextTrackingId")
    val contextTrackingId: String? = null,
) : BaseModel(), Parcelable {

    /**
     * Builds a face-cropped variant of [url] at the given height; blank urls are returned unchanged.
     */
    fun getFacePhotoUrl(requestHeight: Int): String {
        if (url.isBlank()) {
            return url
        }
        // Only scheme, authority and path are carried over, so any query or fragment on url is
        // dropped; for example a url ending in ?x=1 with requestHeight 300 comes back without x=1,
        // with the FACE_FORMAT parameter followed by PHOTO_HEIGHT set to 300.
        val uri = Uri.parse(url)

        return Uri.Builder()
            .scheme(uri.scheme)
            .authority(uri.authority)
            .path(uri.path)
            .appendQueryParameter(FACE_FORMAT, FACE_FORMAT_VALUE)
            .appendQueryParameter(PHOTO_HEIGHT, requestHeight.toString())
            .build()
            .toString()
    }

    override fun describeContents() = 0

    /**
     * Fields are written strictly in declaration order, and createFromParcel reads them back in
     * that same order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(url)
        dest.writeString(facePhotoUrl)
        dest.writeString(thumbnailUrl)
        dest.writeString(smallUrl)
        dest.writeInt(displayOrder)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present).
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(width)
        }
        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(height)
        }
        if (isPrimary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, after its presence
            // flag.
            dest.writeInt(if (isPrimary) 1 else 0)
        }
        dest.writeString(contextTrackingId)
    }

    class Creator : Parcelable.Creator<Image> {
        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }

        /**
         * Each nullable number reads its flag int first and only then its value, mirroring
         * writeToParcel; the four non-null strings use !!, so a parcel holding null in one of
         * those slots throws.
         */
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(
                id = parcel.readString()!!,
                url = parcel.readString()!!,
                facePhotoUrl = parcel.readString()!!,
                thumbnailUrl = parcel.readString()!!,
                smallUrl = parcel.readString(),
                displayOrder = parcel.readInt(),
                width = if (parcel.readInt() == 0) null else parcel.readInt(),
                height = if (parcel.readInt() == 0) null else parcel.readInt(),
                isPrimary = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                contextTrackingId = parcel.readString()
            )
        }
    }

    companion object {
        private const val FACE_FORMAT = "cr"
        private const val FACE_FORMAT_VALUE = "2"

        private const val PHOTO_HEIGHT = "h"

        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }
}
