package com.aa.swipe.prompts.voice.record_prompt_answer.model

import Mn.g_2
import Mn.i_2

/**
 * This is the body for saving a recorded answer. The waveform defaults to an empty array when none
 * is given.
 */
@i_2(generateAdapter = true)
data class SaveVoicePromptRequest(
    @g_2(name = "voiceRecording")
    var voiceRecording: String?,
    @g_2(name = "transcription")
    var transcription: String?,
    @g_2(name = "transcriptionScore")
    var transcriptionScore: Double?,
    @g_2(name = "durationInSeconds")
    var durationInSeconds: Double?,
    @g_2(name = "waveform")
    var waveFormValues: DoubleArray = doubleArrayOf(),
    @g_2(name = "promptId")
    var editUserPromptId: Int?,
    @g_2(name = "displayOrder")
    var promptDisplayOrderId: Int?,
    @g_2(name = "userProfileAttributeGUID")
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
