/*
 * Lets the user write or edit a text answer to a profile prompt, then returns the result to the
 * screen that launched it. onCreate reads the prompt and options from the launch intent, which
 * createIntent builds, and passes them to the view model. Each edit to the answer field tells the
 * view model whether Done should be enabled. Commands from the view model close the screen: Back
 * closes it as cancelled, and ReturnToEditProfile closes it with the prompt attached. An Error
 * state shows a dialog and leaves the screen open.
 */
package com.aa.swipe.prompts.written.write_prompt_answer.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.elvodex.databinding.WritePromptAnswerBinding
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt
import com.aa.swipe.prompts.written.write_prompt_answer.model.WritePromptAnswerState
import com.aa.swipe.prompts.written.write_prompt_answer.model.WritePromptCommand
import com.aa.swipe.prompts.written.write_prompt_answer.viewmodel.WritePromptAnswerViewModel
import app.viewmodel.ViewModelDelegate

class WritePromptAnswerActivity : WritePromptAnswerActivityBase() {
    override val TAG: String = "WritePromptAnswerActivity"

    private val viewModel: WritePromptAnswerViewModel by ViewModelDelegate(
        TAG,
        viewModels<WritePromptAnswerViewModel>(),
    )

    /**
     * The layout is inflated on first access, which is the binding.lifecycleOwner assignment in
     * onCreate.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<WritePromptAnswerBinding>(this, R.layout.write_prompt_answer)
    }
    fun hideKeyboard() {
        val inputManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token, so it dismisses the keyboard for this window
        // whichever field has focus.
        inputManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is WritePromptCommand.BackCommand -> {
                // The keyboard is hidden before finish() in both branches so it does not stay open
                // over the previous screen.
                hideKeyboard()
                setResult(RESULT_CANCELED)
                finish()
            }
            is WritePromptCommand.ReturnToEditProfile -> {
                hideKeyboard()
                val resultIntent = Intent()
                // The caller reads the prompt, including its updated response, from
                // PROMPT_ANSWER_EXTRA.
                resultIntent.putExtra(PROMPT_ANSWER_EXTRA, command.prompt)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    override fun handleState(state: MviState) {
        when (state) {
            is WritePromptAnswerState.Error -> {
                val builder = AlertDialog.Builder(this)
                builder
                    .setMessage(getString(R.string.prompts_submit_failed))
                    .setTitle(R.string.prompts_submit_error)
                // A null listener means the button only dismisses the dialog, and the user can
                // edit and submit again.
                builder.setPositiveButton(R.string.got_it, null)

                val dialog = builder.create()
                dialog.show()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Focuses the answer field as soon as the screen opens.
        binding.writePromptsAnswerEt.requestFocus()
        // textWatcher is a property, so it is already initialised when the activity is
        // constructed, even though it is declared below onCreate.
        binding.writePromptsAnswerEt.addTextChangedListener(textWatcher)

        val promptFromIntent =
            intent.getParcelableExtra<EditUserPrompt>(EDIT_USER_PROMPT_EXTRA)

        // With no prompt extra, nothing is loaded and the view model keeps its initial Loading
        // state.
        promptFromIntent?.let { itPrompt ->
            viewModel.loadEditPrompt(
                itPrompt,
                intent.getBooleanExtra(FROM_SELECT_PROMPT, false),
                intent.getIntExtra(EDIT_USER_EXISTING_ATTRIBUTE_TO_REPLACE, -1)
            )
        }
    }

    override fun onRegisterViewModels(): List<WritePromptAnswerViewModel> = listOf(viewModel)

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Trimming means whitespace-only input such as "   " disables Done, while " a "
            // enables it.
            viewModel.setDoneEnabled(s != null && s.trim().isNotEmpty())
        }
    }

    companion object {

        const val WRITE_PROMPT_ANSWER_REQUEST_CODE = 1437
        const val PROMPT_ANSWER_EXTRA = "writtenPromptExtra"
        const val EDIT_USER_PROMPT_EXTRA = "EDIT_USER_PROMPT_EXTRA"
        const val FROM_SELECT_PROMPT = "FROM_SELECT_PROMPT"
        const val EDIT_USER_EXISTING_ATTRIBUTE_TO_REPLACE = "EDIT_USER_EXISTING_ATTRIBUTE_TO_REPLACE"

        /**
         * Writes the same extra keys that onCreate reads back.
         */
        fun createIntent(
            context: Context,
            prompt: EditUserPrompt,
            existingAttributeTypeToReplace: Int? = null,
            fromSelectPrompt: Boolean = false
        ): Intent =
            Intent(context, WritePromptAnswerActivity::class.java).apply {
                putExtra(EDIT_USER_PROMPT_EXTRA, prompt)
                putExtra(FROM_SELECT_PROMPT, fromSelectPrompt)
                putExtra(EDIT_USER_EXISTING_ATTRIBUTE_TO_REPLACE, existingAttributeTypeToReplace)
            }
    }
}
