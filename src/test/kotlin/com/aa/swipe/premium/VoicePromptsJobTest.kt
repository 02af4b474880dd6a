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
import com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsAction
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Job 35 (voice prompts): from the profile editor's voice slot the picker opens, the member chooses
 * a prompt; the recorder records, stops, plays it back and uploads it; the server keeps it and the
 * editor shows it.
 */
@RunWith(AndroidJUnit4::class)
class VoicePromptsJobTest {
    private val t = PremiumTestSupport()
    private val me = t.signIn("Ada")

    @After
    fun tearDown() = t.stop()

    @Test
    fun fromTheEditorAVoiceAnswerIsRecordedPlayedBackAndSaved() {
        shadowOf(t.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val editor = Robolectric.buildActivity(EditUserActivity::class.java, EditUserActivity.createIntent(t.app)).setup().get()
        val slot = ViewModelProvider(editor)[EditProfileVoicePromptsViewModel::class.java]
        t.waitUntil { slot.state.value is EditProfileVoicePromptsState.VoicePromptsLoaded }
        slot.dispatchAction(EditProfileVoicePromptsAction.OnVoicePromptTapped)
        t.waitUntil { shadowOf(editor).peekNextStartedActivity() != null }
        val pickerIntent = shadowOf(editor).nextStartedActivity
        assertEquals(SelectPromptActivity::class.java.name, pickerIntent.component?.className)
        val picker = Robolectric.buildActivity(SelectPromptActivity::class.java, pickerIntent).setup().get()
        // The picker ignores taps in its first half second.
        t.waitUntil(advanceClock = true) {
            picker.binding.selectPromptRecyclerView.findViewHolderForAdapterPosition(0) != null && SystemClock.elapsedRealtime() > 600
        }
        picker.binding.selectPromptRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        t.waitUntil { shadowOf(picker).peekNextStartedActivityForResult() != null }
        val recorderIntent = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(RecordPromptAnswerActivity::class.java.name, recorderIntent.component?.className)
        val chosen = recorderIntent.getParcelableExtra<VoicePrompt>(RecordPromptAnswerActivity.EDIT_USER_VOICE_PROMPT_EXTRA)!!

        val recorder = Robolectric.buildActivity(RecordPromptAnswerActivity::class.java, recorderIntent).setup().get()
        val screen = recorder.binding
        val steps = ViewModelProvider(recorder)[RecordPromptAnswerViewModel2::class.java]
        screen.executePendingBindings()
        assertEquals(chosen.promptTitle, screen.voicePromptTitle.text.toString())
        assertEquals(View.VISIBLE, screen.tapToRecord.visibility)

        // A first take is dropped through the redo sheet.
        screen.recordStopPlayBtn.performClick()
        screen.recordStopPlayBtn.performClick()
        screen.redoRecordingContainer.performClick()
        t.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        ArrayList<View>().also { sheet.findViewsWithText(it, recorder.getString(R.string.delete_confirm_button), View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        t.waitUntil { steps.state.value == RecordPromptAnswerState.DeleteRecording }

        screen.recordStopPlayBtn.performClick()
        t.waitUntil(advanceClock = true) { screen.tvTimer.text.toString() == "0:02" }
        assertEquals(View.VISIBLE, screen.waveFormView.visibility)
        assertTrue(!screen.doneBtn.isEnabled)
        // Robolectric's MediaRecorder keeps only its state and writes no audio: the bytes a device's
        // encoder would have written to the recorder's output file are put there here.
        val audio = byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112, 77, 52, 65, 32)
        File(recorder.cacheDir, "voice_prompt.m4a").writeBytes(audio)
        screen.recordStopPlayBtn.performClick()
        screen.executePendingBindings()
        assertEquals(View.VISIBLE, screen.waveFormSeekBar.visibility)
        assertEquals(View.VISIBLE, screen.redoRecordingContainer.visibility)

        // Playback (Robolectric's MediaPlayer plays a 1 s clip for the file) ends by itself.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(recorder.cacheDir, "voice_prompt.m4a").absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        screen.recordStopPlayBtn.performClick()
        assertEquals(RecordPromptAnswerState.Playing, steps.state.value)
        t.waitUntil(advanceClock = true) { steps.state.value == RecordPromptAnswerState.Stopped }

        screen.doneBtn.performClick()
        t.waitUntil(advanceClock = true) { recorder.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).resultCode)
        val saved = me.voicePrompts.single()
        assertEquals(chosen.editUserPromptId, saved.promptId)
        assertArrayEquals(audio, saved.audio)

        shadowOf(picker).receiveResult(recorderIntent, Activity.RESULT_OK, shadowOf(recorder).resultIntent)
        assertTrue(picker.isFinishing)
        shadowOf(editor).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        t.waitUntil { slot.state.value.voicePrompt?.promptResponse == saved.url }
    }
}
