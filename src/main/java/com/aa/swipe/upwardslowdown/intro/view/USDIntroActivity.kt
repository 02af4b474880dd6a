/*
 * Shows the intro slide and closes it with a result once the view model turns a call-to-action tap
 * into a Dismiss command. onCreate inflates the layout through the lazy binding, gives the layout
 * the view model, fills the header with the app name and records the intro as seen. The view model
 * is handed back from onRegisterViewModels, and handleCommand reacts to Dismiss by setting
 * RESULT_OK with the interstitial type extra and finishing.
 */
package com.aa.swipe.upwardslowdown.intro.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.elvodex.databinding.IntroSlideBinding
import com.aa.swipe.interstitial.InterstitialType
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.upwardslowdown.intro.model.USDIntroCommand
import com.aa.swipe.upwardslowdown.intro.vm.USDIntroViewModel
import app.viewmodel.ViewModelDelegate

class USDIntroActivity : USDIntroActivityBase() {
    override val TAG = "USDIntroActivity"


    /**
     * The first read of binding calls setContentView, so the layout is inflated when onCreate
     * first touches binding.
     */
    private val bindingDelegate: Lazy<IntroSlideBinding> = lazy {
        createBinding(this)
    }

    private val viewModelDelegate: ViewModelDelegate<USDIntroViewModel> =
        ViewModelDelegate(
            TAG,
            viewModels<USDIntroViewModel>(),
        )

    val binding: IntroSlideBinding
        get() = bindingDelegate.value

    val viewModel: USDIntroViewModel
        get() = viewModelDelegate.value

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
        return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewmodel = viewModel
        // Lets the layout observe LiveData values reached through the bound view model.
        binding.setLifecycleOwner(this)
        binding.headerTitle.text = getString(R.string.uniteddating_introheader, getString(R.string.app_name))
        // Runs on every onCreate, including recreation, so the flag is stored even if the screen
        // is never dismissed.
        viewModel.markIntroSeen()
    }

    override fun handleCommand(command: MviCommand) {
        // Any command other than Dismiss is ignored.
        when (command) {
            is USDIntroCommand.Dismiss -> {
                val intent = Intent()
                // The result names which interstitial closed, under the interstitialType key.
                intent.putExtra(INTERSTITIAL_TYPE, InterstitialType.USDIntro)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            else -> {
            }
        }
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> {
        return listOf<MviViewModel<*>>(viewModel)
    }

    companion object {
        private const val INTERSTITIAL_TYPE = "interstitialType"

        /**
         * Only bindingDelegate calls this; it sets the content view and returns its binding in one
         * step.
         */
        private fun createBinding(activity: USDIntroActivity): IntroSlideBinding =
            DataBindingUtil.setContentView(activity, R.layout.intro_slide)

        fun createIntent(context: Context): Intent {
            return Intent(context, USDIntroActivity::class.java)
        }
    }
}
