package com.aa.swipe.premium

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.prompts.selectprompt.view.SelectPromptActivity
import com.app.swipe.editprofile.main.view.EditUserActivity
import com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsState
import com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt
import com.aa.swipe.prompts.voice.editprofile.viewmodel.EditProfileVoicePromptsViewModel
import com.aa.swipe.prompts.voice.record_prompt_answer.model.RecordPromptAnswerState
import com.aa.swipe.prompts.voice.record_prompt_answer.view.RecordPromptAnswerActivity
import com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.RecordPromptAnswerViewModel2
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapWhenShown
import com.aa.swipe.viewlayer.viewsLabelled
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Voice prompts: from the profile editor's voice slot the picker opens, the member chooses
 * a prompt; the recorder records, stops, plays it back and uploads it; the server keeps it and the
 * editor shows it.
 */
@RunWith(AndroidJUnit4::class)
class VoicePromptsJobTest {
    private val p = Program()
    private val me = p.signIn()

    @After
    fun tearDown() = p.stop()

    @Test
    fun fromTheEditorAVoiceAnswerIsRecordedPlayedBackAndSaved() {
        // The member allowed the microphone (the system's permission dialog).
        shadowOf(p.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = p.openProfileTab()
        p.tapWhenShown(main, "accountEdit")
        val editor = p.follow(EditUserActivity::class.java)
        val slot = ViewModelProvider(editor)[EditProfileVoicePromptsViewModel::class.java]
        p.waitUntil { slot.state.value is EditProfileVoicePromptsState.VoicePromptsLoaded }
        p.tapWhenShown(editor, "editUserVoicePrompt")
        val picker = p.follow(SelectPromptActivity::class.java)
        // The picker ignores taps in its first half second.
        p.waitUntil { picker.binding.selectPromptRecyclerView.findViewHolderForAdapterPosition(0) != null && SystemClock.elapsedRealtime() > 600 }
        tap(picker.binding.selectPromptRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val recorder = p.follow(RecordPromptAnswerActivity::class.java)
        val chosen = recorder.intent.getParcelableExtra<VoicePrompt>(RecordPromptAnswerActivity.EDIT_USER_VOICE_PROMPT_EXTRA)!!

        val screen = recorder.binding
        val steps = ViewModelProvider(recorder)[RecordPromptAnswerViewModel2::class.java]
        p.waitUntil { screen.voicePromptTitle.text.toString() == chosen.promptTitle }
        assertEquals(View.VISIBLE, screen.tapToRecord.visibility)

        // A first take is dropped through the redo sheet.
        tap(screen.recordStopPlayBtn)
        tap(screen.recordStopPlayBtn)
        p.waitUntil { screen.redoRecordingContainer.isShown }
        tap(screen.redoRecordingContainer)
        p.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        var confirm: List<View> = emptyList()
        p.waitUntil { viewsLabelled(sheet, recorder.getString(R.string.delete_confirm_button)).also { confirm = it }.size == 1 }
        tap(confirm.single())
        p.waitUntil { steps.state.value == RecordPromptAnswerState.DeleteRecording }

        tap(screen.recordStopPlayBtn)
        p.waitUntil { screen.tvTimer.text.toString() == "0:02" }
        assertEquals(View.VISIBLE, screen.waveFormView.visibility)
        assertTrue(!screen.doneBtn.isEnabled)
        // Robolectric's MediaRecorder keeps only its state and writes no audio: the bytes a device's
        // encoder would have written to the recorder's output file are put there here.
        val audio = byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112, 77, 52, 65, 32)
        File(recorder.cacheDir, "voice_prompt.m4a").writeBytes(audio)
        tap(screen.recordStopPlayBtn)
        p.waitUntil { screen.waveFormSeekBar.isShown }
        assertEquals(View.VISIBLE, screen.waveFormSeekBar.visibility)
        assertEquals(View.VISIBLE, screen.redoRecordingContainer.visibility)

        // Playback (Robolectric's MediaPlayer plays a 1 s clip for the file) ends by itself.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(recorder.cacheDir, "voice_prompt.m4a").absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        tap(screen.recordStopPlayBtn)
        assertEquals(RecordPromptAnswerState.Playing, steps.state.value)
        p.waitUntil { steps.state.value == RecordPromptAnswerState.Stopped }

        tap(screen.doneBtn)
        p.leave(recorder, opener = picker)
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).resultCode)
        val saved = me.voicePrompts.single()
        assertEquals(chosen.editUserPromptId, saved.promptId)
        assertArrayEquals(audio, saved.audio)

        // The picker hands it back; the editor shows the saved recording.
        p.leave(picker, opener = editor)
        p.waitUntil { slot.state.value.voicePrompt?.promptResponse == saved.url }
    }
}
