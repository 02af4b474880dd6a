/*
 * Holds one prompt entry that is read from JSON by Moshi and passed between Android components as
 * a Parcelable through hand-written code. writeToParcel and createFromParcel must keep the same
 * field order, since the parcel carries values without names.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class QuestionPrompt(
    @Json(name = "promptText")
    val promptText: String? = null,
    @Json(name = "optionText")
    val optionText: String? = null,
    @Json(name = "responseText")
    val responseText: String? = null,
    @Json(name = "mutual")
    val mutualAnswer: Boolean,

    ) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(promptText)
        dest.writeString(optionText)
        dest.writeString(responseText)
        // The Boolean is stored as an int, and the reader maps any nonzero value back to true.
        dest.writeInt(if (mutualAnswer) 1 else 0)

    }

    /**
     * Named CREATOR because the Parcelable contract looks up a static field of that name.
     */
    companion object CREATOR : Parcelable.Creator<QuestionPrompt> {
        override fun createFromParcel(p: Parcel) = QuestionPrompt(
            promptText = p.readString(),
            optionText = p.readString(),
            responseText = p.readString(),
            mutualAnswer = p.readInt() != 0,
        )

        override fun newArray(size: Int): Array<QuestionPrompt?> = arrayOfNulls(size)
    }

}
