/*
 * A user's recorded prompt answer, parsed from JSON by a Moshi-generated adapter using the server
 * field names and passed between Android components as a Parcelable. writeToParcel and
 * VoicePromptCreator.createFromParcel must handle the fields in exactly the same order. Each
 * nullable Int and the metadata object are preceded by a 0/1 flag that marks absence or presence.
 */
package com.aa.swipe.prompts.voice.editprofile.model

import android.os.Parcel
import android.os.Parcelable
import com.aa.swipe.prompts.model.BaseEditUserPrompt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoicePrompt(
    @Json(name = "promptResponse")
    override var promptResponse: String?,
    @Json(name = "displayOrder")
    override var promptDisplayOrderId: Int?,
    @Json(name = "prompt")
    override var promptTitle: String?,
    @Json(name = "userProfileAttributeGUID")
    override var userProfileGuid: String?,
    @Json(name = "promptId")
    override var editUserPromptId: Int?,
    @Json(name = "metadata")
    val metadata: VoicePromptMetadata?,
    @Json(name = "contextTrackingId")
    val contextTrackingId: String?,
) : BaseEditUserPrompt(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(this.promptResponse)
        // A 0 flag means null, and the reader checks the flag before reading a value. A null
        // display order takes one int, while a value of 5 is written as 1 then 5.
        if (this.promptDisplayOrderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.promptDisplayOrderId!!.toInt())
        }
        dest.writeString(this.promptTitle)
        dest.writeString(this.userProfileGuid)
        if (this.editUserPromptId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.editUserPromptId!!.toInt())
        }
        // Metadata writes its own fields inline and is read back by VoicePromptMetadata.CREATOR at
        // the same position.
        if (this.metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.metadata.writeToParcel(dest, flags)
        }
        dest.writeString(this.contextTrackingId)
    }

    class VoicePromptCreator : Parcelable.Creator<VoicePrompt> {
        /**
         * Kotlin evaluates arguments in order, which keeps each readInt and readString matched to
         * the field written at that position.
         */
        override fun createFromParcel(parcel: Parcel): VoicePrompt =
            VoicePrompt(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    VoicePromptMetadata.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<VoicePrompt?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VoicePrompt> = VoicePromptCreator()
    }
}
