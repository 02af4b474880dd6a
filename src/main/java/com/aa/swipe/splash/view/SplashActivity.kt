/*
 * Entry screen that holds the system splash while its view model works out where the user goes,
 * then carries out the resulting command: opening sign-in, user creation or the main screen,
 * showing an optional message, or retrying. Launch intents and activity results are forwarded to
 * the view model, which replies through handleCommand.
 */
package com.aa.swipe.splash.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelLazy
import app.logging2.Logger
import app.viewmodel.ViewModelDelegate
import com.aa.swipe.R
import com.aa.swipe.auth.view.SignInActivity
import com.app.swipe.createuser.view.CreateUserActivity
import com.app.swipe.main.MainActivity
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.splash.model.SplashAction
import com.aa.swipe.splash.model.SplashCommand
import com.aa.swipe.splash.model.SplashState
import com.aa.swipe.splash.vm.SplashViewModel

class SplashActivity : SplashBaseActivity() {
    override val TAG: String = "SplashActivity"

    override val ignoreSession: Boolean = true

    val viewModel: SplashViewModel by ViewModelDelegate<SplashViewModel>(
        TAG,
        ViewModelLazy(
            SplashViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory },
            { defaultViewModelCreationExtras },
        ),
    )

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    /**
     * Every branch except RetryInit finishes this activity, and finishing is what ends the splash
     * screen.
     */
    override fun handleCommand(command: MviCommand) {
        when (command) {
            SplashCommand.ProceedToLogin -> {
                startActivity(SignInActivity.createIntent(this))
                overridePendingTransition(R.anim.shrink_disappear, R.anim.shrink_disappear)
                finish()
            }

            is SplashCommand.ProceedToOnboarding -> {
                startActivity(CreateUserActivity.createIntent(this))
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                finish()
            }

            is SplashCommand.Finish -> {
                // A null or blank message closes silently.
                if (!command.message.isNullOrBlank()) {
                    Toast.makeText(this, command.message, Toast.LENGTH_LONG).show()
                }
                finish()
            }

            is SplashCommand.ProceedToHome -> {
                startActivity(MainActivity.createIntent(this, command.initialState))
                overridePendingTransition(R.anim.shrink_disappear, R.anim.shrink_disappear)
                finish()
            }

            is SplashCommand.RetryInit -> {
                // Re-runs the view model's start-up with the original launch intent.
                viewModel.handleIntent(intent, this)
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is forwarded; resultCode and data are not passed on.
        viewModel.dispatchAction(SplashAction.OnActivityResult(requestCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The system splash stays up until this activity moves on
        installSplashScreen().setKeepOnScreenCondition {
            true
        }
        // installSplashScreen has to run before super.onCreate, as the AndroidX splash screen
        // library requires.
        super.onCreate(savedInstanceState)

        // Logs the launch data string and the userId and name extras under the SwipeApplication
        // tag, at warning level.
        Logger.logWarning(
            "SwipeApplication",
            "onCreate ${intent.dataString} ${intent.getStringExtra("userId")} ${intent.getStringExtra("name")}",
        )

        // Starts the splash decision; the outcome comes back as a SplashCommand through
        // handleCommand.
        viewModel.handleIntent(intent, this)
    }
}
