/*
 * Holds two nullable lists, EditUserPrompt items read from JSON key "text" and VoicePrompt items
 * from "voice", and implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must
 * agree on one layout. For each list in turn it is an int flag (0 for null, 1 for present), then,
 * only when present, the size and each element written by its own writeToParcel. Changing the
 * order or the flags on one side breaks reading on the other.
 */
package com.aa.swipe.prompts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt

@JsonClass(generateAdapter = true)
data class EditUserPromptResponse(
    @Json(name = "text")
    val editUserPromptResponse: List<EditUserPrompt>? = emptyList(),

    @Json(name = "voice")
    val editUserVoicePromptResponse: List<VoicePrompt>? = emptyList(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as the single flag 0 with no size, so the reader must check the
        // flag before it reads a count.
        if (editUserPromptResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val editUserPromptResponse = editUserPromptResponse
            dest.writeInt(editUserPromptResponse.size)
            for (editUserPrompt in editUserPromptResponse) {
                editUserPrompt.writeToParcel(dest, flags)
            }
        }
        // The early return is safe because nothing follows a null voice list. Example: a text list
        // of 2 and a null voice list write 1, 2, the two elements, then 0.
        if (editUserVoicePromptResponse == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        val editUserVoicePromptResponse = editUserVoicePromptResponse
        dest.writeInt(editUserVoicePromptResponse.size)
        for (voicePrompt in editUserVoicePromptResponse) {
            voicePrompt.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditUserPromptResponse> {
            // from interface android.os.Parcelable.Creator
            override fun createFromParcel(parcel: Parcel): EditUserPromptResponse {
                var editUserPromptResponse: ArrayList<EditUserPrompt>?
                var editUserVoicePromptResponse: ArrayList<VoicePrompt>?
                if (parcel.readInt() == 0) {
                    editUserPromptResponse = null
                } else {
                    val readInt = parcel.readInt()
                    // The count read from the parcel sets the initial capacity. A count of 0 gives
                    // an empty list, not null, so empty and null lists come back distinct.
                    val arrayList = ArrayList<EditUserPrompt>(readInt)
                    for (i in 0 until readInt) {
                        arrayList.add(EditUserPrompt.CREATOR.createFromParcel(parcel))
                    }
                    editUserPromptResponse = arrayList
                }
                if (parcel.readInt() == 0) {
                    editUserVoicePromptResponse = null
                } else {
                    val readInt2 = parcel.readInt()
                    val arrayList2 = ArrayList<VoicePrompt>(readInt2)
                    for (j in 0 until readInt2) {
                        arrayList2.add(VoicePrompt.CREATOR.createFromParcel(parcel))
                    }
                    editUserVoicePromptResponse = arrayList2
                }
                // Both lists are passed explicitly, so a null read from the parcel stays null
                // instead of falling back to the emptyList() default.
                return EditUserPromptResponse(
                    editUserPromptResponse,
                    editUserVoicePromptResponse
                )
            }

            // from interface android.os.Parcelable.Creator
            override fun newArray(size: Int): Array<EditUserPromptResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
