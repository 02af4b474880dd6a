package com.aa.swipe.auth.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import com.aa.swipe.auth.model.SignInCommand
import com.aa.swipe.auth.viewmodel.SignInViewModel
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.webview.WebViewActivity
import com.app.swipe.createuser.view.CreateUserActivity
import com.app.swipe.util.HelpCenterUrls
import com.elvodex.databinding.SignInBinding

/**
 * The first screen of a signed-out user: it offers the sign-in methods the remote config allows
 * and hands the chosen one to the signup flow.
 */
class SignInActivity : SignInHiltActivityBase() {
    override val TAG: String = "SignInActivity"

    override val ignoreSession: Boolean = true

    val signInViewModel: SignInViewModel by viewModels()

    private lateinit var binding: SignInBinding

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(signInViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignInBinding.inflate(layoutInflater, null, false)
        binding.lifecycleOwner = this
        binding.setSignInViewModel(signInViewModel)
        setContentView(binding.root)
        // The terms line holds links to the terms and privacy pages.
        binding.terms.movementMethod = LinkMovementMethod.getInstance()
        binding.needHelp.setOnClickListener { openHelpCenter() }
        signInViewModel.loadAppConfigs()
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is SignInCommand.SignInWithSms -> {
                startActivity(CreateUserActivity.createIntent(this))
                finish()
            }
        }
    }

    private fun openHelpCenter() {
        startActivity(
            WebViewActivity.createLabeledIntent(
                this,
                null,
                HelpCenterUrls.helpCenterUrl(resources),
                enableJavascript = true,
                ignoreOneTrust = false,
            ),
        )
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SignInActivity::class.java)
    }
}
