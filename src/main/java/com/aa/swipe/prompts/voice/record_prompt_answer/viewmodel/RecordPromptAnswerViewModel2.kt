package com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.event.EventDataBuilder
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt
import com.aa.swipe.prompts.voice.record_prompt_answer.model.RecordPromptAction
import com.aa.swipe.prompts.voice.record_prompt_answer.model.RecordPromptAnswerState
import com.aa.swipe.prompts.voice.record_prompt_answer.model.RecordPromptCommand
import com.aa.swipe.prompts.voice.record_prompt_answer.model.SaveVoicePromptRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The voice prompt recorder: which step the screen is at (ready, recording, stopped, playing) and
 * the upload of the finished recording as the member's answer to [prompt]. The screen records and
 * plays; it reports each step here.
 */
class RecordPromptAnswerViewModel2(
    private val profileRepo: ProfileRepository,
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<RecordPromptAnswerState>(RecordPromptAnswerState.Loading) {

    var prompt: VoicePrompt? = null
        private set
    val promptTitle = MutableLiveData<String>()

    private var recording: File? = null
    private var durationMillis = 0L
    private val amplitudes = mutableListOf<Double>()

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            RecordPromptAction.BackAction -> dispatchCommand(RecordPromptCommand.BackCommand)
            RecordPromptAction.RedoRecordAction -> dispatchCommand(RecordPromptCommand.RedoRecord)
            RecordPromptAction.DoneAction -> if (state.value.doneEnabled) saveVoicePrompt()
        }
    }

    fun loadPrompt(voicePrompt: VoicePrompt) {
        prompt = voicePrompt
        promptTitle.value = voicePrompt.promptTitle
        dispatchState(RecordPromptAnswerState.Loaded)
    }

    fun onRecordingStarted() {
        amplitudes.clear()
        dispatchState(RecordPromptAnswerState.Recording)
    }

    /** One loudness sample of the running recording (the waveform sent with it). */
    fun onAmplitude(amplitude: Int) {
        amplitudes += amplitude.toDouble()
    }

    fun onRecordingStopped(file: File, durationMillis: Long) {
        recording = file
        this.durationMillis = durationMillis
        dispatchState(RecordPromptAnswerState.Stopped)
    }

    fun onPlaybackStarted() = dispatchState(RecordPromptAnswerState.Playing)

    fun onPlaybackStopped() = dispatchState(RecordPromptAnswerState.Stopped)

    /** The member confirmed the redo: the recording is dropped and a new one can start. */
    fun deleteRecording() {
        recording?.delete()
        recording = null
        amplitudes.clear()
        dispatchState(RecordPromptAnswerState.DeleteRecording)
    }

    /** The waveform of the stopped recording, for the playback bar. */
    fun waveform(): IntArray = amplitudes.map { it.toInt() }.toIntArray()

    private fun saveVoicePrompt() {
        val localPrompt = prompt ?: return
        val file = recording ?: return
        dispatchState(RecordPromptAnswerState.Loading)
        viewModelScope.launch {
            val audio = withContext(Dispatchers.IO) { file.takeIf { it.exists() }?.readBytes() }
            val response = audio?.let {
                profileRepo.saveVoicePrompt(
                    SaveVoicePromptRequest(
                        voiceRecording = Base64.encodeToString(it, Base64.NO_WRAP),
                        transcription = null,
                        transcriptionScore = null,
                        durationInSeconds = durationMillis / 1000.0,
                        waveFormValues = amplitudes.toDoubleArray(),
                        editUserPromptId = localPrompt.editUserPromptId,
                        promptDisplayOrderId = localPrompt.promptDisplayOrderId,
                        userProfileGuid = localPrompt.userProfileGuid,
                    )
                )
            }
            if (response?.isSuccessful != true) {
                dispatchState(RecordPromptAnswerState.Stopped)
                return@launch
            }
            eventTrackingManager.trackEvent(EventDataBuilder().withEventType("PROMPTS_VOICE_PROMPT_SUBMITTED").build())
            profileRepo.refreshProfile()
            dispatchCommand(RecordPromptCommand.ReturnToEditProfile)
        }
    }
}
