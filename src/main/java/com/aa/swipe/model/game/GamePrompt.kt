/*
 * Holds one prompt with its id, text, optional mutual flag and optional response, and can be
 * rebuilt from JSON through Moshi or from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Each nullable field goes in
 * as a presence int, 0 or 1, followed by its value only when present.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@JsonClass(generateAdapter = true)
@Keep
data class GamePrompt(
    @Json(name = "id") val id: String = "",
    @Json(name = "text") val text: String = "",
    @Json(name = "mutual") val mutual: Boolean? = null,
    @Json(name = "response") val response: GamePromptResponse? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(this.id)
        dest.writeString(this.text)
        if (this.mutual == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A null mutual therefore takes one int, while false takes two: 1 then 0.
            dest.writeInt(if (this.mutual) 1 else 0)
        }

        if (this.response == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the constant name, such as Yes, not its JSON name "1"; valueOf in Creator
            // turns it back and throws on an unknown name.
            dest.writeString(this.response.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamePrompt> = Creator()
    }

    class Creator : Parcelable.Creator<GamePrompt> {
        override fun createFromParcel(parcel: Parcel): GamePrompt {
            // The assertion holds for parcels made by writeToParcel, which always writes id and
            // text.
            val id = parcel.readString()!!
            val text = parcel.readString()!!
            val mutual =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            val response =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    GamePromptResponse.valueOf(parcel.readString()!!)
                }
            return GamePrompt(id, text, mutual, response)
        }

        override fun newArray(size: Int): Array<GamePrompt?> = arrayOfNulls(size)
    }
}
