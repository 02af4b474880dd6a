package com.aa.swipe.premium

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.aa.swipe.R
import com.aa.swipe.prompts.selectprompt.view.SelectPromptActivity
import com.aa.swipe.prompts.written.editprofile.model.EditProfileWrittenPromptsAction
import com.aa.swipe.prompts.written.editprofile.model.EditProfileWrittenPromptsState
import com.aa.swipe.prompts.written.editprofile.viewmodel.EditProfileWrittenPromptsViewModel
import com.aa.swipe.prompts.written.write_prompt_answer.view.WritePromptAnswerActivity
import com.app.swipe.editprofile.main.view.EditUserActivity
import org.robolectric.Robolectric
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
 * Job 35 (written prompts): from the editor's empty slot the picker offers the prompts the member has
 * not answered yet, the answer written on the answer screen is saved to the profile; an answer the
 * server refuses is reported, not saved.
 */
@RunWith(AndroidJUnit4::class)
class WrittenPromptsJobTest {
    private lateinit var t: PremiumTestSupport
    private lateinit var me: BackendState.Account

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        me = t.signIn("Ada")
        me.essays[1001] = "Pancakes and a long walk"
    }

    @After
    fun tearDown() = t.stop()

    private fun emptySlot() = EditUserPrompt(null, 2, null, null, null, null)

    private fun writer() = WritePromptAnswerViewModel(
        t.component.data.profileRepository, t.component.core.analyticsManager, t.component.core.appConfiguration,
    )

    @Test
    fun fromTheEditorAnEmptySlotOpensThePickerAndTheWrittenAnswerIsSaved() {
        val editor = Robolectric.buildActivity(EditUserActivity::class.java, EditUserActivity.createIntent(t.app)).setup().get()
        val slots = ViewModelProvider(editor)[EditProfileWrittenPromptsViewModel::class.java]
        t.waitUntil { slots.state.value is EditProfileWrittenPromptsState.WrittenPromptsLoaded }
        slots.dispatchAction(EditProfileWrittenPromptsAction.OnWrittenPromptTwoTapped)
        t.waitUntil { shadowOf(editor).peekNextStartedActivity() != null }
        val pickerIntent = shadowOf(editor).nextStartedActivity
        assertEquals(SelectPromptActivity::class.java.name, pickerIntent.component?.className)

        val picker = Robolectric.buildActivity(SelectPromptActivity::class.java, pickerIntent).setup().get()
        // The picker ignores taps in its first half second.
        t.waitUntil(advanceClock = true) {
            picker.binding.selectPromptRecyclerView.findViewHolderForAdapterPosition(0) != null && android.os.SystemClock.elapsedRealtime() > 600
        }
        // The prompt the member answered already is not offered again.
        assertFalse(picker.selectPromptViewModel.state.value.promptsItems.any { it.promptId == 1001 })
        picker.binding.selectPromptRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        t.waitUntil { shadowOf(picker).peekNextStartedActivityForResult() != null }
        val writerIntent = shadowOf(picker).nextStartedActivityForResult.intent
        val chosen = writerIntent.getParcelableExtra<EditUserPrompt>(WritePromptAnswerActivity.EDIT_USER_PROMPT_EXTRA)!!

        val writer = Robolectric.buildActivity(WritePromptAnswerActivity::class.java, writerIntent).setup().get()
        writer.binding.executePendingBindings()
        writer.binding.writePromptsAnswerEt.setText("  Someone kind ")
        val done = ArrayList<View>().also { writer.binding.root.findViewsWithText(it, writer.getString(R.string.button_done), View.FIND_VIEWS_WITH_TEXT) }
        done.single().performClick()
        t.waitUntil(advanceClock = true) { writer.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(writer).resultCode)
        // Saved without the blanks around it.
        assertEquals("Someone kind", me.essays[chosen.editUserPromptId!!])
    }

    @Test
    fun anAnswerTheServerRefusesShowsTheErrorAndIsNotSaved() {
        val writer = writer()
        writer.loadEditPrompt(emptySlot().apply { editUserPromptId = 1002; promptTitle = "I'm looking for" }, true, -1)
        writer.promptAnswer.value = "x".repeat(600)
        writer.dispatchAction(WritePromptAction.DoneAction)
        t.waitUntil { writer.state.value == WritePromptAnswerState.Error }
        assertNull(me.essays[1002])
    }
}
