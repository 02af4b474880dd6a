/*
 * Screen states for recording a prompt answer. Each object sets a fixed visibility for the
 * progress bar, both waveforms, the tap-to-record text, the tooltip and the redo container, plus
 * whether Done is enabled. Every state passes GONE for both dialog buttons to its base class. Only
 * Stopped and Playing enable Done.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.model

import android.view.View

sealed class RecordPromptAnswerState(
    val progressVisibility: Int,
    val doneEnabled: Boolean,
    val waveFormPlaybackVisibility: Int,
    val waveFormRecordingVisibility: Int,
    val tapToRecordTextVisibility: Int,
    val toolTipVisibility: Int,
    val redoRecordingContainer: Int,

    ) : RecordPromptAnswerBottomSheetState(
    dialogConfirmVisibility = View.GONE,
    dialogCancelVisibility = View.GONE
) {

    /**
     * Only the progress bar is shown, so nothing can be tapped while loading.
     */
    object Loading : RecordPromptAnswerState(
        progressVisibility = View.VISIBLE,
        doneEnabled = false,
        waveFormPlaybackVisibility = View.GONE,
        waveFormRecordingVisibility = View.GONE,
        tapToRecordTextVisibility = View.GONE,
        toolTipVisibility = View.GONE,
        redoRecordingContainer = View.GONE,
    )

    /**
     * A finished take: the playback waveform and redo container are shown, and Done becomes
     * enabled.
     */
    object Stopped : RecordPromptAnswerState(
        progressVisibility = View.GONE,
        doneEnabled = true,
        waveFormPlaybackVisibility = View.VISIBLE,
        waveFormRecordingVisibility = View.GONE,
        tapToRecordTextVisibility = View.GONE,
        toolTipVisibility = View.GONE,
        redoRecordingContainer = View.VISIBLE,
    )

    /**
     * Only the recording waveform is shown; Done stays disabled until recording stops.
     */
    object Recording : RecordPromptAnswerState(
        progressVisibility = View.GONE,
        doneEnabled = false,
        waveFormPlaybackVisibility = View.GONE,
        waveFormRecordingVisibility = View.VISIBLE,
        tapToRecordTextVisibility = View.GONE,
        toolTipVisibility = View.GONE,
        redoRecordingContainer = View.GONE,
    )

    /**
     * The starting state: the recording waveform, the tap-to-record text and the tooltip are
     * shown.
     */
    object Loaded : RecordPromptAnswerState(
        progressVisibility = View.GONE,
        doneEnabled = false,
        waveFormPlaybackVisibility = View.GONE,
        waveFormRecordingVisibility = View.VISIBLE,
        tapToRecordTextVisibility = View.VISIBLE,
        toolTipVisibility = View.VISIBLE,
        redoRecordingContainer = View.GONE,
    )

    /**
     * Matches Loaded except that the tooltip stays hidden after a recording is deleted.
     */
    object DeleteRecording : RecordPromptAnswerState(
        progressVisibility = View.GONE,
        doneEnabled = false,
        waveFormPlaybackVisibility = View.GONE,
        waveFormRecordingVisibility = View.VISIBLE,
        tapToRecordTextVisibility = View.VISIBLE,
        toolTipVisibility = View.GONE,
        redoRecordingContainer = View.GONE,
    )
    /**
     * Same values as Stopped, so the controls stay the same during playback.
     */
    object Playing : RecordPromptAnswerState(
        progressVisibility = View.GONE,
        doneEnabled = true,
        waveFormPlaybackVisibility = View.VISIBLE,
        waveFormRecordingVisibility = View.GONE,
        tapToRecordTextVisibility = View.GONE,
        toolTipVisibility = View.GONE,
        redoRecordingContainer = View.VISIBLE,
    )
}
