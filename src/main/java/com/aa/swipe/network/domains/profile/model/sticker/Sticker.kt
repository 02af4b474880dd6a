/*
 * Defines a sticker shown on a profile, which can be read from JSON with Moshi and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR must handle the fields in the same
 * order and with the same encoding, because a Parcel holds no field names. The optional
 * selectedPosition is the only field with a custom encoding; keywords from JSON land in tags,
 * which is empty when the key is absent.
 */
package com.aa.swipe.network.domains.profile.model.sticker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import profile.ProfileItem

@JsonClass(generateAdapter = true)
data class Sticker(
    @Json(name = "id")
    val id: Int,

    @Json(name = "category")
    val category: String,

    @Json(name = "profileAttributeId")
    val profileAttributeId: Int,

    @Json(name = "selectedPosition")
    var selectedPosition: Int?,

    @Json(name = "title")
    val title: String,

    @Json(name = "imageUrl")
    val stickerUrl: String?,

    @Json(name = "headline")
    val headline: String,

    @Json(name = "body")
    val body: String,

    @Json(name = "keywords")
    val tags: List<String> = emptyList()
) : Parcelable, ProfileItem {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(id)
        dest.writeString(category)
        dest.writeInt(profileAttributeId)
        // A present position is written as a 1 flag followed by the value; an absent one as a single 0
        val position = selectedPosition
        // The if-expression runs first, so for position 3 the parcel gets 1 (SELECTED) and then 3,
        // while null writes a single 0.
        dest.writeInt(if (position != null) {
            dest.writeInt(SELECTED)
            position
        } else 0)
        dest.writeString(title)
        dest.writeString(stickerUrl)
        dest.writeString(headline)
        dest.writeString(body)
        dest.writeStringList(tags)
    }

    companion object {

        /**
         * This flag is written before a present selectedPosition. createFromParcel treats any
         * nonzero flag as present.
         */
        const val SELECTED = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Sticker> = object : Parcelable.Creator<Sticker> {
            // This reads fields in exactly the order writeToParcel wrote them. The !! on category,
            // title, headline, body and tags throws if the parcel held null there, so only
            // stickerUrl may be null.
            override fun createFromParcel(source: Parcel): Sticker =
                Sticker(
                    id = source.readInt(),
                    category = source.readString()!!,
                    profileAttributeId = source.readInt(),
                    selectedPosition = source.readInt().let {
                        // A 0 flag means no position value follows. Any other flag means the next
                        // int is the position, so a stored position of 0 is still read correctly.
                        if (it == 0) null else source.readInt()
                    },
                    title = source.readString()!!,
                    stickerUrl = source.readString(),
                    headline = source.readString()!!,
                    body = source.readString()!!,
                    tags = source.createStringArrayList()!!
                )

            // This lets Android build typed arrays of stickers while unparcelling.
            override fun newArray(size: Int): Array<Sticker?> = arrayOfNulls(size)
        }
    }
}
