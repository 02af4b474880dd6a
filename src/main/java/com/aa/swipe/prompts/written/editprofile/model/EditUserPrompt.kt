package com.aa.swipe.prompts.written.editprofile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import android.os.Parcel
import android.os.Parcelable

import com.aa.swipe.prompts.model.BaseEditUserPrompt

@JsonClass(generateAdapter = true)
data class EditUserPrompt(
    @Json(name = "promptResponse")
    private var promptResponse: String?,

    @Json(name = "displayOrder")
    private var promptDisplayOrderId: Int?,

    @Json(name = "prompt")
    private var promptTitle: String?,

    @Json(name = "userProfileAttributeGUID")
    private var userProfileGuid: String?,

    @Json(name = "promptId")
    private var editUserPromptId: Int?,

    @Json(name = "contextTrackingId")
    private var contextTrackingId: String?,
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
     * The fields are private vars, so these overrides of BaseEditUserPrompt are the only way in.
     * The tracking id has a getter but no setter.
     */
    override fun getEditUserPromptId(): Int? {
        return editUserPromptId
    }

    override fun setEditUserPromptId(editUserPromptId: Int?) {
        this.editUserPromptId = editUserPromptId
    }

    override fun getPromptDisplayOrderId(): Int? {
        return promptDisplayOrderId
    }

    override fun setPromptDisplayOrderId(promptDisplayOrderId: Int?) {
        this.promptDisplayOrderId = promptDisplayOrderId
    }

    override fun getPromptResponse(): String? {
        return promptResponse
    }

    override fun setPromptResponse(promptResponse: String?) {
        this.promptResponse = promptResponse
    }

    override fun getPromptTitle(): String? {
        return promptTitle
    }

    override fun setPromptTitle(promptTitle: String?) {
        this.promptTitle = promptTitle
    }

    override fun getUserProfileGuid(): String? {
        return userProfileGuid
    }

    override fun setUserProfileGuid(userProfileGuid: String?) {
        this.userProfileGuid = userProfileGuid
    }

    fun getContextTrackingId(): String? {
        return contextTrackingId
    }

    /**
     * No file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly: response, display order, title, guid,
     * prompt id, tracking id. Moving one field misreads every field after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(promptResponse)
        // A display order of 2 is written as 1 then 2. Null is written as a single 0, with no
        // value after it.
        if (promptDisplayOrderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(promptDisplayOrderId!!)
        }
        dest.writeString(promptTitle)
        dest.writeString(userProfileGuid)
        if (editUserPromptId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(editUserPromptId!!)
        }
        dest.writeString(contextTrackingId)
    }
}
