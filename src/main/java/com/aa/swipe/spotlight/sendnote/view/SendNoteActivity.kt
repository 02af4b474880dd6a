/*
 * Opens with a member passed in the intent, hands that member to the view model, and wires the
 * exit and send buttons to view model actions. The view model replies with commands. These are a
 * success animation, a success exit that returns RESULT_OK with the same member, an error exit
 * with a toast, or a plain cancel. Without a member in the intent the activity finishes at once,
 * before the layout is set.
 */
package com.aa.swipe.spotlight.sendnote.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.viewmodel.ViewModelDelegate
import com.aa.swipe.R
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.spotlight.sendnote.model.SendNoteAction
import com.aa.swipe.spotlight.sendnote.model.SendNoteCommand
import com.aa.swipe.spotlight.sendnote.viewmodel.SendNoteViewModel
import com.elvodex.databinding.SendNoteBinding

/**
 * Writes a Note to one member. Returns RESULT_OK with the member under "user" once it was sent.
 */
class SendNoteActivity : SendNoteActivityBase() {

    override val TAG: String = "SendNoteActivity"

    private val viewModel: SendNoteViewModel by ViewModelDelegate(TAG, viewModels<SendNoteViewModel>())

    /**
     * Lazy, so setContentView runs on first access in onCreate, only after the missing-member
     * check has passed.
     */
    private val binding: SendNoteBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.send_note)
    }

    /**
     * Read from the intent on each access rather than cached; the success result reads it again.
     */
    private val user: User? get() = intent.getParcelableExtra(EXTRA_USER)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = user
        if (user == null) {
            finish()
            return
        }
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.exit.setOnClickListener { viewModel.dispatchAction(SendNoteAction.ExitClicked) }
        binding.cta.setOnClickListener { viewModel.dispatchAction(SendNoteAction.CTAClicked) }
        viewModel.onUserLoaded(user)
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            SendNoteCommand.StartSuccessAnimation -> binding.notesSuccess.playAnimation()
            SendNoteCommand.ExitOnSuccess -> {
                // Puts the member from the launch intent back under the same key.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_USER, user))
                finish()
            }
            SendNoteCommand.ExitOnError -> {
                // The error path finishes without setting a result, so the caller receives the
                // default RESULT_CANCELED.
                Toast.makeText(this, R.string.message_failed_to_send, Toast.LENGTH_LONG).show()
                finish()
            }
            SendNoteCommand.Exit -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    companion object {
        const val EXTRA_USER = "user"

        fun createIntent(context: Context, user: User): Intent =
            Intent(context, SendNoteActivity::class.java).putExtra(EXTRA_USER, user)
    }
}
