/*
 * Shows a one-screen notes intro and reports the user's choice back to the screen that started it.
 * onCreate binds the layout to the view model and asks it to load the animation. The view model
 * answers actions with Continue or Close commands, which are handled here. Continue returns
 * RESULT_OK carrying the same User that createIntent put in, Close returns RESULT_CANCELED, and
 * both finish the screen.
 */
package com.aa.swipe.spotlight.notesintro.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.aa.swipe.R
import com.elvodex.databinding.BaseNotesIntroBinding
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.spotlight.notesintro.model.NotesIntroInterstitialCommand
import com.aa.swipe.spotlight.notesintro.viewmodel.NotesIntroInterstitialViewModel

class NotesIntroInterstitialActivity : NotesIntroActivityBase() {
    override val TAG = "NotesIntroInterstitialActivity"

    private val viewModelDelegate = viewModels<NotesIntroInterstitialViewModel>()
    /**
     * Lazy, so the layout is inflated and set as content only when onCreate first reads binding,
     * after super.onCreate has run.
     */
    private val bindingDelegate = lazy {
        DataBindingUtil.setContentView<BaseNotesIntroBinding>(this, R.layout.base_notes_intro)
    }

    private val binding by bindingDelegate
    private val viewModel by viewModelDelegate

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is NotesIntroInterstitialCommand.Continue -> {
                val dataIntent = Intent().apply {
                    // Hands the launching User back unchanged so the caller can carry on with it;
                    // this is null if the extra was missing.
                    putExtra(KEY_USER, intent.getParcelableExtra<User>(KEY_USER))
                }
                setResult(Activity.RESULT_OK, dataIntent)
                finish()
            }

            is NotesIntroInterstitialCommand.Close -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            else -> {} // No-op
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a lifecycle owner set, the layout's bound observable values refresh with this
        // activity's lifecycle.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        val user = intent.getParcelableExtra<User>(KEY_USER)
        // This also marks the intro as shown, so it runs on every create, including recreation
        // after rotation.
        viewModel.loadAnimation()
    }

    override fun onRegisterViewModels() = listOf(viewModel)

    companion object {
        const val KEY_USER = "user"

        // Callers start this for a result; the user passed here is what Continue hands back.
        fun createIntent(context: Context, user: User): Intent {
            return Intent(context, NotesIntroInterstitialActivity::class.java).apply {
                putExtra(KEY_USER, user)
            }
        }
    }
}
