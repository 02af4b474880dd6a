/*
 * Holds one prompt entry: an integer id and optional text. Moshi builds it from JSON, and it
 * travels between Android components as a Parcelable.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class Prompts(
    @Json(name = "promptId") var promptId: Int,
    @Json(name = "prompt") var prompt: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id is written before the text, and createFromParcel reads them in that order, so the two
     * methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(promptId)
            writeString(prompt)
        }
    }

    companion object CREATOR : Parcelable.Creator<Prompts> {
        override fun createFromParcel(parcel: Parcel): Prompts {
            return with(parcel) {
                Prompts(
                    promptId = readInt(),
                    prompt = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<Prompts?> {
            return arrayOfNulls(size)
        }
    }
}
