package com.aa.swipe.prompts.voice.record_prompt_answer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This is the body for saving a recorded answer. The waveform defaults to an empty array when none
 * is given.
 */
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
        if (other?.javaClass != javaClass) return false

        other as SaveVoicePromptRequest

        // Arrays compare by reference, so their contents are compared instead. Only the waveform
        // counts toward equality.
        if (!waveFormValues.contentEquals(other.waveFormValues)) return false

        return true
    }

    /**
     * This hashes the same waveform contents, so equal requests always hash alike.
     */
    override fun hashCode(): Int {
        return waveFormValues.contentHashCode()
    }
}
