/*
 * Runs the match screen for a user passed in the launch intent, where the viewer types and sends a
 * message, and rearranges the layout when the soft keyboard opens or closes. createIntent packs
 * the user and a gem-match flag. onResume reads them back into GemMatchViewModel.loadUser, and
 * handleState and handleCommand turn the view models' states and commands into view changes,
 * dialogs or finishing. Moderation consent runs through a second view model, whose Done command
 * either resumes sending through the match view model or closes the screen. Window insets drive
 * onKeyboardUpdate, which changes the layout only while the gem-match flag is true.
 */
package com.aa.swipe.spotlight.match.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.aa.swipe.R
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.elvodex.databinding.SpotlightMatchBinding
import com.aa.swipe.messagemoderation.model.MessageModerationCommand
import com.app.swipe.messagemoderation.view.MessageModerationModalFragment
import com.app.swipe.messagemoderation.viewmodel.MessageModerationViewModel
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.rtn.RealTimeNotification
import com.aa.swipe.spotlight.match.model.GemMatchAction
import com.aa.swipe.spotlight.match.model.GemMatchCommand
import com.aa.swipe.spotlight.match.model.GemMatchState
import com.aa.swipe.spotlight.match.viewmodel.GemMatchViewModel
import app.media.DensityUtils
import feedback.FeedbackEvent
import feedback.FeedbackPresenter
import app.viewmodel.ViewModelDelegate
import javax.inject.Inject

class GemMatchActivity : GemMatchActivityBase() {

    companion object {

        /**
         * These paddings are in dp and go through toPx before use; the right padding is larger in
         * read mode than in edit mode.
         */
        private const val READ_MODE_RIGHT_PADDING = 95
        private const val EDIT_MODE_RIGHT_PADDING = 65
        private const val LEFT_PADDING = 16
        private const val VERTICAL_PADDING = 10
        /**
         * This is only the denominator shown in the counter label, as in "12/250".
         */
        private const val MAX_CHARS = 250

        private const val KEY_USER = "user"
        private const val KEY_IS_GEM_MATCH = "isGemMatch"

        /**
         * onResume and onKeyboardUpdate read these extras back, and both treat a missing flag as
         * true.
         */
        fun createIntent(context: Context, user: User, isGemMatch: Boolean): Intent {
            val intent = Intent(context, GemMatchActivity::class.java)
            intent.putExtra(KEY_USER, user)
            intent.putExtra(KEY_IS_GEM_MATCH, isGemMatch)
            return intent
        }
    }

    override val TAG: String = "SpotlightMatchActivity"

    /**
     * onRegisterViewModels returns this together with viewModel, which lets its moderation
     * commands reach handleCommand here.
     */
    private val messageModerationViewModel: MessageModerationViewModel by
        ViewModelDelegate("MessageModerationModalFragment", viewModels<MessageModerationViewModel>())

    internal val viewModel: GemMatchViewModel by ViewModelDelegate(TAG, viewModels<GemMatchViewModel>())

    /**
     * The first access calls setContentView, so the binding.viewModel assignment in onCreate is
     * what inflates and attaches the layout.
     */
    val binding: SpotlightMatchBinding by lazy { DataBindingUtil.setContentView(this, R.layout.spotlight_match) }

    @Inject
    lateinit var feedbackPresenter: FeedbackPresenter

    @Inject
    lateinit var userSettingsManager: UserSettingsRepository

    /**
     * The argument is the keyboard's bottom inset in pixels, or 0 when it is hidden. For example,
     * 800 selects edit mode with an 800px margin and 65dp right padding. 0 selects read mode,
     * where the margin is just the keyboard_margin_extra dimension and the right padding is 95dp.
     */
    private val onKeyboardUpdate = { bottomMargin: Int ->
        binding.run {
            if (intent.getBooleanExtra(KEY_IS_GEM_MATCH, true)) {
                val constraintSet = ConstraintSet()
                var margin = bottomMargin
                // Keyboard shown: compact edit layout; hidden: full read layout
                val ph = if (bottomMargin > 0) {
                    itsAMatch.visibility = View.GONE
                    mutualMatchEt.setBackgroundResource(R.color.edit_text_edit_mode_background)
                    counter.text = "${mutualMatchEt.text.length}/$MAX_CHARS"
                    // The constraints are copied from a separate edit-mode layout file, and
                    // applyTo below swaps them onto the live container.
                    constraintSet.clone(this@GemMatchActivity, R.layout.spotlight_match_edit_mode)
                    EDIT_MODE_RIGHT_PADDING
                } else {
                    // With the keyboard hidden, margin starts at 0, so this adds the extra
                    // dimension to nothing.
                    margin += resources.getDimensionPixelSize(R.dimen.keyboard_margin_extra)
                    mutualMatchEt.setBackgroundResource(R.drawable.edit_text_read_mode_background)
                    itsAMatch.visibility = View.VISIBLE
                    counter.text = ""
                    constraintSet.clone(this@GemMatchActivity, R.layout.spotlight_match)
                    READ_MODE_RIGHT_PADDING
                }
                // This must run before the padding and margin edits, so the new constraints are in
                // place when the text field relayouts.
                constraintSet.applyTo(container)
                mutualMatchEt.setPadding(toPx(LEFT_PADDING), toPx(VERTICAL_PADDING), toPx(ph), toPx(VERTICAL_PADDING))
                (mutualMatchEt.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // This refers to the layout params' own field, not the lambda parameter.
                    // Reassigning layoutParams makes the view apply the new margin.
                    this.bottomMargin = margin
                    mutualMatchEt.layoutParams = this
                }
            }
        }
        Unit
    }

    override fun handleCommand(command: MviCommand) {
        // The when is a statement, so commands not listed here are silently ignored.
        when (command) {
            GemMatchCommand.Exit -> finish()
            GemMatchCommand.ShowError ->
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.app_error))
                    .setMessage(getString(R.string.unexpected_error_message))
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }.show()

            GemMatchCommand.CheckModerationConsents -> messageModerationViewModel.checkConsents()

            is MessageModerationCommand.Show -> {
                MessageModerationModalFragment.showIn(supportFragmentManager)
            }

            is MessageModerationCommand.Done -> {
                // True means moderation is satisfied and sending continues in GemMatchViewModel;
                // false closes the screen without sending.
                if (command.shouldFinishHandling) {
                    viewModel.dispatchAction(GemMatchAction.ProceedToSendMessage)
                } else {
                    finish()
                }
            }
        }
    }

    override fun handleRealTimeNotification(event: RealTimeNotification) {
        super.handleRealTimeNotification(event)
        // The toast plays in the screen's own overlay, and its dismiss callback does nothing.
        binding.rtnToastLayout.launchNotification(lifecycleScope, event) {
            onRtnToastDismissed()
        }
    }

    override fun handleState(state: MviState) {
        super.handleState(state)
        (state as? GemMatchState)?.let {
            it.superLikedYouIconVisibility?.let { visibility ->
                binding.superLikeIndicator.root.visibility = visibility
            }
        }
    }

    private fun onRtnToastDismissed() {
        // noop
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setupEditText()
        // This fires on every inset change. Returning the insets unconsumed lets child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, windowInsets ->
            onKeyboardUpdate.invoke(
                if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
                    windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                } else {
                    0
                }
            )
            windowInsets
        }
    }

    override fun onRegisterViewModels(): List<MviViewModel<out MviState>> =
        listOf(viewModel, messageModerationViewModel)

    /**
     * The screen view is tracked and the user reloaded on every resume, not just the first.
     * Without a user extra, nothing is loaded.
     */
    override fun onResume() {
        super.onResume()
        feedbackPresenter.track(FeedbackEvent.ScreenViewEvent, this)
        intent.getParcelableExtra<User>(KEY_USER)?.let {
            viewModel.loadUser(it, intent.getBooleanExtra(KEY_IS_GEM_MATCH, true))
        }
    }

    fun dismissKeyboard() {
        binding.mutualMatchEt.clearFocus()
        // Focus is cleared first, so the field's focus listener also runs; hiding uses the root
        // view's window token with no flags.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding.root.windowToken,
            0
        )
    }

    fun setupEditText() {
        // The keyboard shows a Done action instead of a newline key.
        binding.mutualMatchEt.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding.mutualMatchEt.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.mutualMatchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // This runs on every edit; a null Editable counts as length 0.
                binding.counter.text = "${s?.length ?: 0}/$MAX_CHARS"
                // The send button's background resource is asked of the view model after each
                // change, so it can follow the current text.
                viewModel.sendButtonBackground().run {
                    binding.btnMutualMatchSend.setBackgroundResource(this)
                }
            }
        })
        // Losing focus hides the keyboard, which in turn triggers the read-mode layout through the
        // insets listener.
        binding.mutualMatchEt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) { dismissKeyboard() }
        }
    }

    /**
     * The dp-to-pixel result is truncated toward zero by toInt.
     */
    fun toPx(dp: Int) = DensityUtils.dpToPx(this, dp).toInt()
}
