/*
 * Holds one prompt's id and text, filled from JSON by the Moshi adapter and passed between Android
 * components as a Parcelable.
 */
package com.aa.swipe.prompts.selectprompt.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Prompt(
    @Json(name = "promptId")
    var promptId: Int,
    @Json(name = "prompt")
    var prompt: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the reads in createFromParcel: first the int id, then the nullable
     * string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(promptId)
            writeString(prompt)
        }
    }

    companion object CREATOR : Parcelable.Creator<Prompt> {
        override fun createFromParcel(parcel: Parcel): Prompt {
            return Prompt(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Prompt?> {
            return arrayOfNulls(size)
        }
    }
}
