/*
 * Holds one written prompt that Moshi's generated adapter reads from JSON, mapping the wire keys
 * onto BaseEditUserPrompt's properties plus a context tracking id, and makes it Parcelable by
 * hand. writeToParcel and createFromParcel must handle the fields in the same order: response,
 * display order, title, GUID, prompt id, tracking id.
 */
package com.aa.swipe.prompts.written.editprofile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import android.os.Parcel
import android.os.Parcelable

import com.aa.swipe.prompts.model.BaseEditUserPrompt

@JsonClass(generateAdapter = true)
data class EditUserPrompt(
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

    @Json(name = "contextTrackingId")
    val contextTrackingId: String?,
) : BaseEditUserPrompt(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditUserPrompt> {
            override fun createFromParcel(parcel: Parcel): EditUserPrompt {
                // Nullable Ints are preceded by a 0/1 presence flag
                return EditUserPrompt(
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<EditUserPrompt?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(promptResponse)
        if (promptDisplayOrderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(promptDisplayOrderId!!)
        }
        dest.writeString(promptTitle)
        dest.writeString(userProfileGuid)
        // Uses the same 0-or-1 flag scheme as the display order, so a missing prompt id takes up
        // one int.
        if (editUserPromptId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(editUserPromptId!!)
        }
        dest.writeString(contextTrackingId)
    }
}
