/*
 * Shows a list of prompts to pick for a written or a voice answer, opens the matching answer
 * screen, and passes its result back to whoever started this one. onCreate reads which prompt type
 * the intent carries, sets the title, and asks the view model to load prompts minus the filtered
 * ids. View-model states fill the adapter or show an error dialog. Commands either close the
 * screen or copy the chosen prompt's id and title into userPrompt and start the answer screen.
 */
package com.aa.swipe.prompts.selectprompt.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.aa.swipe.R
import com.elvodex.databinding.SelectPromptBinding
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.prompts.selectprompt.adapter.SelectPromptAdapter
import com.aa.swipe.prompts.selectprompt.model.SelectPromptCommand
import com.aa.swipe.prompts.selectprompt.model.SelectPromptState
import com.aa.swipe.prompts.selectprompt.viewmodel.SelectPromptViewModel
import com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt
import com.aa.swipe.prompts.voice.record_prompt_answer.view.RecordPromptAnswerActivity
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt
import com.aa.swipe.prompts.written.write_prompt_answer.view.WritePromptAnswerActivity
import app.viewmodel.ViewModelDelegate

class SelectPromptActivity : HiltSelectPromptActivity() {

    override val TAG: String = "SelectPromptActivity"
    /**
     * Lazy, so the first access inflates the layout and sets it as the content view; onCreate
     * touches it right after super.onCreate.
     */
    val binding: SelectPromptBinding by lazy { inflateBinding(this) }
    /**
     * Scoped through the three producers to this activity's ViewModelStore, default factory and
     * default creation extras, then wrapped by ViewModelDelegate with TAG.
     */
    val selectPromptViewModel: SelectPromptViewModel by ViewModelDelegate(
        TAG,
        ViewModelLazy(
            SelectPromptViewModel::class,
            ViewModelStoreProducer(this),
            ViewModelFactoryProducer(this),
            CreationExtrasProducer(null, this)
        )
    )
    /**
     * Built on first access, which is either setupRecyclerView or a loaded state, whichever comes
     * first, and given the view model.
     */
    val selectPromptsAdapter: SelectPromptAdapter by lazy { createAdapter(this) }

    fun setupRecyclerView() {
        (binding.selectPromptRecyclerView.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        binding.selectPromptRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.selectPromptRecyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.selectPromptRecyclerView.context,
                DividerItemDecoration.VERTICAL)
        )
        binding.selectPromptRecyclerView.adapter = selectPromptsAdapter
    }

    private var lastClickedTime = 0L
    override fun handleCommand(command: MviCommand) {
        // Ignore commands that arrive within 500 ms of the previous one
        if (SystemClock.elapsedRealtime() - lastClickedTime < 500) return
        // Only accepted commands reset the clock. With commands at 0, 300 and 600 ms, the second
        // is dropped and the third passes, since it is at least 500 ms after the first.
        lastClickedTime = SystemClock.elapsedRealtime()
        when (command) {
            is SelectPromptCommand.CloseCommand -> {
                setResult(RESULT_CANCELED)
                finish()
            }

            is SelectPromptCommand.GoToWritePromptCommand -> {
                // Captured before the next line overwrites it, so the answer screen learns which
                // existing prompt the choice replaces.
                val editPromptId = selectPromptViewModel.userPrompt?.editUserPromptId
                selectPromptViewModel.userPrompt?.editUserPromptId = command.prompt.promptId
                selectPromptViewModel.userPrompt?.promptTitle = command.prompt.prompt
                // With a null userPrompt nothing starts and the screen stays open; otherwise
                // userPrompt must be an EditUserPrompt or the cast throws.
                selectPromptViewModel.userPrompt?.let {
                    startActivityForResult(
                        WritePromptAnswerActivity.createIntent(
                            context = this,
                            prompt = it as EditUserPrompt,
                            existingAttributeTypeToReplace = editPromptId,
                            fromSelectPrompt = true
                        ), SELECT_PROMPT_ANSWER_REQUEST_CODE + 1
                    )
                }

            }

            is SelectPromptCommand.GoToVoiceRecordCommand -> {
                // Same copy as the written path, but the earlier id is not passed on, and the cast
                // below requires a VoicePrompt.
                selectPromptViewModel.userPrompt?.editUserPromptId = command.prompt.promptId
                selectPromptViewModel.userPrompt?.promptTitle = command.prompt.prompt
                selectPromptViewModel.userPrompt?.let {
                    startActivityForResult(
                        RecordPromptAnswerActivity.createIntent(
                            context = this,
                            userPrompt = it as VoicePrompt,
                            shouldReturnToPreviousActivity = true
                        ), SELECT_PROMPT_ANSWER_REQUEST_CODE + 2
                    )

                }
            }

        }
    }

    /**
     * SelectPromptLoading falls to the empty else and changes nothing here.
     */
    override fun handleState(state: MviState) {
        when (state) {
            is SelectPromptState.SelectPromptError -> {
                // Every error state builds a fresh dialog; its OK button has no listener and just
                // dismisses it.
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.general_error_title))
                    .setMessage(R.string.select_prompt_error_message)
                builder.setPositiveButton(R.string.ok, null)
                val alertDialog = builder.create()
                alertDialog.show()
            }

            is SelectPromptState.SelectPromptLoaded -> {
                selectPromptsAdapter.setItems(state.promptsItems)
            }

            else -> {}
        }
    }

    override fun onRegisterViewModels(): List<SelectPromptViewModel> =
        listOf(selectPromptViewModel)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Accepts only RESULT_OK for codes 1437 or 1438. Anything else sets RESULT_CANCELED and
        // returns without finishing, leaving the user on this list to pick again.
        if (resultCode != RESULT_OK || (requestCode != SELECT_PROMPT_ANSWER_REQUEST_CODE + 1 && requestCode != SELECT_PROMPT_ANSWER_REQUEST_CODE + 2)) {
            setResult(RESULT_CANCELED)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Both answer paths are read and forwarded under the written-prompt key, so a missing
        // extra reaches the caller as null.
        val prompt = data?.getParcelableExtra<EditUserPrompt>("writtenPromptExtra")
        val intent = Intent().apply {
            putExtra("writtenPromptExtra", prompt)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.setViewModel(selectPromptViewModel)

        // A missing list filters out nothing.
        val promptIdToFilter = intent.getIntegerArrayListExtra(PROMPT_IDS_TO_FILTER_EXTRA) ?: listOf()

        // Each extra that is present triggers a load. If both are present, the voice block runs
        // last, so its title stays and two loads are requested.
        intent.getParcelableExtra<EditUserPrompt>(EDIT_USER_WRITTEN_PROMPT_EXTRA)?.let {
            binding.selectPromptTitle.text = getString(R.string.select_prompt_written_label)
            selectPromptViewModel.loadPromptsFor(it, promptIdToFilter)
        }

        intent.getParcelableExtra<VoicePrompt>(EDIT_USER_VOICE_PROMPT_EXTRA)?.let {
            binding.selectPromptTitle.text = getString(R.string.select_prompt_voice_label)
            selectPromptViewModel.loadPromptsFor(it, promptIdToFilter)
        }

        setupRecyclerView()
    }

    companion object {

        /**
         * Written answers use this plus 1 and voice answers plus 2, which onActivityResult checks.
         */
        const val SELECT_PROMPT_ANSWER_REQUEST_CODE = 1436
        const val EDIT_USER_WRITTEN_PROMPT_EXTRA = "EDIT_USER_WRITTEN_PROMPT_EXTRA"
        const val EDIT_USER_VOICE_PROMPT_EXTRA = "EDIT_USER_VOICE_PROMPT_EXTRA"
        const val PROMPT_IDS_TO_FILTER_EXTRA = "PROMPT_IDS_TO_FILTER"

        fun createWrittenPromptIntent(
            context: Context,
            writtenPrompt: EditUserPrompt,
            promptIds: ArrayList<Int>?
        ): Intent {
            val intent = Intent(context, SelectPromptActivity::class.java)
            intent.putExtra(
                EDIT_USER_WRITTEN_PROMPT_EXTRA,
                writtenPrompt
            )
            // A null list is stored as null and read back as empty in onCreate.
            intent.putIntegerArrayListExtra(PROMPT_IDS_TO_FILTER_EXTRA, promptIds)

            return intent
        }

        fun createVoicePromptIntent(
            context: Context,
            voicePrompt: VoicePrompt,
            promptIds: ArrayList<Int>?
        ): Intent {
            val intent = Intent(context, SelectPromptActivity::class.java)
            intent.putExtra(
                EDIT_USER_VOICE_PROMPT_EXTRA,
                voicePrompt
            )
            intent.putIntegerArrayListExtra(PROMPT_IDS_TO_FILTER_EXTRA, promptIds)

            return intent
        }

        /**
         * Sets the layout as the content view and returns its binding, so this runs once through
         * the lazy binding.
         */
        private fun inflateBinding(thisRef: SelectPromptActivity): SelectPromptBinding =
            DataBindingUtil.setContentView(thisRef, R.layout.select_prompt)

        private fun createAdapter(activity: SelectPromptActivity): SelectPromptAdapter {
            return SelectPromptAdapter(selectPromptsViewModel = activity.selectPromptViewModel)
        }
    }
}
