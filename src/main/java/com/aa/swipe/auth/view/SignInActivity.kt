package com.aa.swipe.auth.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.aa.swipe.auth.google.model.GoogleAuthCommand
import com.aa.swipe.auth.google.viewmodel.GoogleAuthViewModel
import com.aa.swipe.auth.model.SignInCommand
import com.aa.swipe.auth.viewmodel.SignInViewModel
import com.aa.swipe.datacollection.TrackingComplianceManager
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.webview.WebViewActivity
import com.app.swipe.createuser.view.CreateUserActivity
import com.app.swipe.util.HelpCenterUrls
import com.elvodex.databinding.SignInBinding
import experiments.TestManager
import netconfig.NetworkConfigBuilder
import network.NetworkClient
import kotlinx.coroutines.launch
import standin.google.GoogleSignInStandIn

/**
 * The first screen of a signed-out user: it offers the sign-in methods the remote config allows
 * and hands the chosen one to the signup flow (Google: once the account is signed in).
 */
class SignInActivity : SignInHiltActivityBase() {
    override val TAG: String = "SignInActivity"

    override val ignoreSession: Boolean = true

    val signInViewModel: SignInViewModel by viewModels()

    val googleAuthViewModel: GoogleAuthViewModel by viewModels()

    private lateinit var binding: SignInBinding

    /** Set by SignInActivityMembersInjector; nothing here reads them. */
    lateinit var imageLoader: BaseImageLoader
    lateinit var networkClient: NetworkClient
    lateinit var networkConfigBuilder: NetworkConfigBuilder
    lateinit var testManager: TestManager
    lateinit var trackingComplianceManager: TrackingComplianceManager

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(signInViewModel, googleAuthViewModel)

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
            is SignInCommand.SignInWithSms,
            is GoogleAuthCommand.OnSuccess,
            -> {
                startActivity(CreateUserActivity.createIntent(this))
                finish()
            }

            is SignInCommand.SignInWithGoogle -> signInWithGoogle()
        }
    }

    /**
     * The device's Google account (through the Google sign-in stand-in of this build) gives the ID
     * token the server signs in with; without one the choice stays on screen.
     */
    private fun signInWithGoogle() {
        val account = GoogleSignInStandIn.signIn(this, packageName) ?: return
        lifecycleScope.launch { googleAuthViewModel.signIn(account.idToken, packageName, account.email) }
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
