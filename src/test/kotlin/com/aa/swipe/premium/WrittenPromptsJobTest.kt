/*
 * Two tests share one Program per instance, and each reads its results from the account object
 * that signIn returned. setUp seeds an answer for prompt 1001 before any screen opens. The first
 * test drives the real screens: editor, then picker, then answer screen, and back again through
 * leave calls, checking the account's essays map after each return. The second test skips the
 * screens and feeds a WritePromptAnswerViewModel built from the program's component directly.
 */
package com.aa.swipe.premium

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.aa.swipe.R
import com.aa.swipe.prompts.selectprompt.view.SelectPromptActivity
import com.aa.swipe.prompts.written.editprofile.model.EditProfileWrittenPromptsState
import com.aa.swipe.prompts.written.editprofile.viewmodel.EditProfileWrittenPromptsViewModel
import com.aa.swipe.prompts.written.write_prompt_answer.view.WritePromptAnswerActivity
import com.app.swipe.editprofile.main.view.EditUserActivity
import android.os.SystemClock
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.shownTexts
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapWhenShown
import com.aa.swipe.viewlayer.viewsLabelled
import org.robolectric.Shadows.shadowOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt
import com.aa.swipe.prompts.written.write_prompt_answer.model.WritePromptAction
import com.aa.swipe.prompts.written.write_prompt_answer.model.WritePromptAnswerState
import com.aa.swipe.prompts.written.write_prompt_answer.viewmodel.WritePromptAnswerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * Written prompts: from the editor's empty slot the picker offers the prompts the member has
 * not answered yet, the answer written on the answer screen is saved to the profile; an answer the
 * server refuses is reported, not saved.
 */
@RunWith(AndroidJUnit4::class)
class WrittenPromptsJobTest {
    private val p = Program()
    private lateinit var me: BackendState.Account

    @Before
    fun setUp() {
        me = p.signIn()
        // Seeded before the editor loads the profile, so the picker's list comes back without
        // 1001; the first test checks exactly that.
        me.essays[1001] = "Pancakes and a long walk"
    }

    @After
    fun tearDown() = p.stop()

    /**
     * An unanswered slot; the refusal test sets its prompt id and title before loading it into the
     * view model.
     */
    private fun emptySlot() = EditUserPrompt(null, 2, null, null, null, null)

    /**
     * Built by hand from the program's component rather than taken from an activity, so the
     * refusal test needs no screen at all.
     */
    private fun writer() = WritePromptAnswerViewModel(
        p.component.data.profileRepository, p.component.core.analyticsManager, p.component.core.appConfiguration,
    )

    @Test
    fun fromTheEditorAnEmptySlotOpensThePickerAndTheWrittenAnswerIsSaved() {
        val main = p.openProfileTab()
        p.tapWhenShown(main, "accountEdit")
        val editor = p.follow(EditUserActivity::class.java)
        val slots = ViewModelProvider(editor)[EditProfileWrittenPromptsViewModel::class.java]
        p.waitUntil { slots.state.value is EditProfileWrittenPromptsState.WrittenPromptsLoaded }
        p.tapWhenShown(editor, "editUserPrompt1")
        val picker = p.follow(SelectPromptActivity::class.java)

        // The picker ignores taps in its first half second.
        p.waitUntil { picker.binding.selectPromptRecyclerView.findViewHolderForAdapterPosition(0) != null && SystemClock.elapsedRealtime() > 600 }
        // The prompt the member answered already is not offered again.
        assertFalse(picker.selectPromptViewModel.state.value.promptsItems.any { it.promptId == 1001 })
        tap(picker.binding.selectPromptRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val writer = p.follow(WritePromptAnswerActivity::class.java)
        val chosen = writer.intent.getParcelableExtra<EditUserPrompt>(WritePromptAnswerActivity.EDIT_USER_PROMPT_EXTRA)!!

        p.waitUntil { writer.binding.writePromptsAnswerEt.isShown }
        tap(writer.binding.writePromptsAnswerEt)
        // The blanks around the text are what the later essays check shows are trimmed on saving.
        writer.binding.writePromptsAnswerEt.setText("  Someone kind ")
        tap(viewsLabelled(writer.window.decorView, writer.getString(R.string.button_done)).single())
        // Returning to the picker only after the answer screen has finished makes its result code
        // readable from its shadow.
        p.leave(writer, opener = picker)
        assertEquals(Activity.RESULT_OK, shadowOf(writer).resultCode)
        // Saved without the blanks around it.
        assertEquals("Someone kind", me.essays[chosen.editUserPromptId!!])

        // The picker hands the answer back; the editor reads the profile again and shows it.
        p.leave(picker, opener = editor)
        p.waitUntil { shownTexts(editor).contains("Someone kind") }
    }

    @Test
    fun anAnswerTheServerRefusesShowsTheErrorAndIsNotSaved() {
        val writer = writer()
        // Prompt 1002 has no seeded essay, so a null entry afterwards means nothing was written
        // for it.
        writer.loadEditPrompt(emptySlot().apply { editUserPromptId = 1002; promptTitle = "I'm looking for" }, true, -1)
        // A 600-character answer, which the backend refuses, so the view model ends in its Error
        // state instead of finishing.
        writer.promptAnswer.value = "x".repeat(600)
        writer.dispatchAction(WritePromptAction.DoneAction)
        p.waitUntil { writer.state.value == WritePromptAnswerState.Error }
        // Read only after Error is reached, so the refused request has already been answered.
        assertNull(me.essays[1002])
    }
}
