/*
 * Hosts the prompt-answer editor as a fragment. onCreateView binds the layout to the view model,
 * and onViewCreated focuses the answer field and keeps the view model's done flag in step with the
 * text. It then loads the prompt from the arguments that newInstance writes. The commands and
 * states reaching handleCommand and handleState decide how the fragment ends: a back or return
 * command hides the keyboard and pops the parent's back stack, and a return also posts the prompt
 * as a result. An error state only shows a dialog.
 */
package com.aa.swipe.prompts.written.write_prompt_answer.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt
import com.aa.swipe.prompts.written.write_prompt_answer.model.WritePromptAnswerState
import com.aa.swipe.prompts.written.write_prompt_answer.model.WritePromptCommand
import com.aa.swipe.prompts.written.write_prompt_answer.view.WritePromptAnswerActivity.Companion.EDIT_USER_EXISTING_ATTRIBUTE_TO_REPLACE
import com.aa.swipe.prompts.written.write_prompt_answer.view.WritePromptAnswerActivity.Companion.EDIT_USER_PROMPT_EXTRA
import com.aa.swipe.prompts.written.write_prompt_answer.view.WritePromptAnswerActivity.Companion.FROM_SELECT_PROMPT
import com.aa.swipe.prompts.written.write_prompt_answer.view.WritePromptAnswerActivity.Companion.PROMPT_ANSWER_EXTRA
import com.aa.swipe.prompts.written.write_prompt_answer.viewmodel.WritePromptAnswerViewModel
import com.elvodex.databinding.WritePromptAnswerBinding

/**
 * The fragment form of [WritePromptAnswerActivity] (the same layout, view model and arguments): the
 * member writes an answer to a prompt. Back or a saved answer closes it; a saved answer is handed to
 * the host as the fragment result [TAG] (the prompt under [PROMPT_ANSWER_EXTRA]).
 */
class WritePromptAnswerFragment : WritePromptAnswerFragmentBase() {
    lateinit var eventTrackingManager: AnalyticsManager

    /**
     * Scoped to this fragment, so it outlives view recreation and keeps the loaded prompt and done
     * flag.
     */
    private val viewModel by viewModels<WritePromptAnswerViewModel>()
    /**
     * Set in onCreateView; onViewCreated and close read it, so close must not run before the view
     * exists.
     */
    private lateinit var binding: WritePromptAnswerBinding

    /**
     * Same string as the fragment result key, so log tag and result key cannot drift apart.
     */
    override fun getLogTag(): String = TAG

    override fun getViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.write_prompt_answer, container, false)
        // The view lifecycle, not the fragment's, so layout observers stop when the view is
        // destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.writePromptsAnswerEt.requestFocus()
        binding.writePromptsAnswerEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming keeps whitespace-only text from enabling done: "   " gives false, " a "
                // gives true.
                viewModel.setDoneEnabled(s != null && s.trim().isNotEmpty())
            }
        })
        // With no arguments the text listener is still in place but no prompt is loaded.
        val args = arguments ?: return
        // API 33 added the typed getParcelable; older versions need the deprecated untyped call.
        val prompt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(EDIT_USER_PROMPT_EXTRA, EditUserPrompt::class.java)
        } else {
            @Suppress("DEPRECATION") args.getParcelable(EDIT_USER_PROMPT_EXTRA)
        }
        prompt?.let {
            // The fallbacks false and -1 match newInstance's defaults, so a missing key reads like
            // a default call.
            viewModel.loadEditPrompt(it, args.getBoolean(FROM_SELECT_PROMPT, false), args.getInt(EDIT_USER_EXISTING_ATTRIBUTE_TO_REPLACE, -1))
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is WritePromptCommand.BackCommand -> close()
            is WritePromptCommand.ReturnToEditProfile -> {
                // The host must listen under TAG to receive the prompt under PROMPT_ANSWER_EXTRA.
                setFragmentResult(TAG, bundleOf(PROMPT_ANSWER_EXTRA to command.prompt))
                close()
            }
        }
    }

    override fun handleState(state: MviState) {
        // Only errors are handled here; the dialog's null listener just dismisses it.
        if (state is WritePromptAnswerState.Error) {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.prompts_submit_failed))
                .setTitle(R.string.prompts_submit_error)
                .setPositiveButton(R.string.got_it, null)
                .create()
                .show()
        }
    }

    /**
     * The keyboard is hidden while the root still has a window token; the pop relies on this
     * fragment having been added to the parent's back stack.
     */
    private fun close() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.root.windowToken, 0)
        parentFragmentManager.popBackStack()
    }

    companion object {
        const val TAG = "WritePromptAnswerFragment"

        /**
         * The defaults -1 and false are the same values onViewCreated falls back to.
         */
        fun newInstance(prompt: EditUserPrompt, existingAttributeTypeToReplace: Int = -1, fromSelectPrompt: Boolean = false) =
            WritePromptAnswerFragment().apply {
                arguments = bundleOf(
                    EDIT_USER_PROMPT_EXTRA to prompt,
                    FROM_SELECT_PROMPT to fromSelectPrompt,
                    EDIT_USER_EXISTING_ATTRIBUTE_TO_REPLACE to existingAttributeTypeToReplace,
                )
            }
    }
}
