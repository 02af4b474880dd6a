/*
 * Request body for saving a voice prompt, serialized by Moshi through a generated adapter. The
 * @Json names map each property to its key. For example, waveFormValues is written as "waveform"
 * and editUserPromptId as "promptId". equals and hashCode are written by hand because the
 * generated ones would compare and hash the DoubleArray by reference. These versions compare and
 * hash its contents instead.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveVoicePromptRequest(
    @Json(name = "voiceRecording")
    var voiceRecording: String?,
    @Json(name = "transcription")
    var transcription: String?,
    @Json(name = "transcriptionScore")
    var transcriptionScore: Double?,
    @Json(name = "durationInSeconds")
    var durationInSeconds: Double?,
    @Json(name = "waveform")
    var waveFormValues: DoubleArray = doubleArrayOf(),
    @Json(name = "promptId")
    var editUserPromptId: Int?,
    @Json(name = "displayOrder")
    var promptDisplayOrderId: Int?,
    @Json(name = "userProfileAttributeGUID")
    var userProfileGuid: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass is never equal to this
        // class.
        if (other?.javaClass != javaClass) return false

        other as SaveVoicePromptRequest

        // Arrays compare by reference, so their contents are compared instead. Every field
        // counts toward equality.
        if (voiceRecording != other.voiceRecording) return false
        if (transcription != other.transcription) return false
        if (transcriptionScore != other.transcriptionScore) return false
        if (durationInSeconds != other.durationInSeconds) return false
        // For example, two requests whose waveforms were each built as doubleArrayOf(1.0, 2.0) are
        // equal here, even though the arrays are different objects.
        if (!waveFormValues.contentEquals(other.waveFormValues)) return false
        if (editUserPromptId != other.editUserPromptId) return false
        if (promptDisplayOrderId != other.promptDisplayOrderId) return false
        if (userProfileGuid != other.userProfileGuid) return false

        return true
    }

    /**
     * This hashes every field, using the waveform contents, so equal requests always hash alike.
     */
    override fun hashCode(): Int {
        var result = voiceRecording?.hashCode() ?: 0
        result = 31 * result + (transcription?.hashCode() ?: 0)
        result = 31 * result + (transcriptionScore?.hashCode() ?: 0)
        result = 31 * result + (durationInSeconds?.hashCode() ?: 0)
        result = 31 * result + waveFormValues.contentHashCode()
        // A non-null Int id adds its own value. A null id adds 0, so null and 0 hash alike, but
        // equals still tells them apart.
        result = 31 * result + (editUserPromptId ?: 0)
        result = 31 * result + (promptDisplayOrderId ?: 0)
        result = 31 * result + (userProfileGuid?.hashCode() ?: 0)
        return result
    }
}
