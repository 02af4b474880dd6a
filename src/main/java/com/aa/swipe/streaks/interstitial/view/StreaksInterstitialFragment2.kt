/*
 * Shows the streaks interstitial as a full-screen Compose screen. It picks reward content when a
 * Reward was passed in its arguments and daily content otherwise. newInstance stores the optional
 * reward in the arguments bundle, and onViewCreated hides the system bars, sets their appearance
 * and hands the reward to the view model. Commands from the view model either pop this fragment
 * off the back stack or open a web view for the reward. On destroy the bars are shown and their
 * appearance is reverted, and on detach a listening host activity is told which interstitial type
 * closed.
 */
package com.aa.swipe.streaks.interstitial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.aa.swipe.core.BaseActivity
import com.aa.swipe.interstitial.DismissListener
import com.aa.swipe.interstitial.InterstitialType
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.streaks.model.Reward
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialCommand
import com.aa.swipe.streaks.interstitial.viewmodel.StreaksInterstitialViewModel
import com.aa.swipe.webview.WebViewActivity
import app.viewmodel.ViewModelDelegate

class StreaksInterstitialFragment2 : StreaksInterstitialFragment() {

    private val TAG = "StreaksInterstitialFragment"

    private val streaksInterstitialViewModelDelegate =
        ViewModelDelegate(getLogTag(), viewModels<StreaksInterstitialViewModel>())
    override fun getViewModels(): List<MviViewModel<*>> = listOf(viewModel)
    /**
     * Read from the arguments on every access, so it is null when newInstance got no reward or no
     * arguments were set.
     */
    private val reward get() = arguments?.getParcelable<Reward>(USERS_REWARD)
    private val viewModel by streaksInterstitialViewModelDelegate
    private var windowInsets: WindowInsetsControllerCompat? = null

    override fun handleCommand(command: MviCommand) {
        // Only these two command types are handled; any other command is ignored.
        when (command) {
            is StreaksInterstitialCommand.DismissInterstitial -> parentFragmentManager.popBackStack()
            is StreaksInterstitialCommand.ClaimNiftReward -> startActivity(
                WebViewActivity.createLabeledIntent(
                    context,
                    null,
                    getString(R.string.streaks_nift_url),
                    true,
                    true,
                    true
                )
            )
        }
    }

    override fun getLogTag(): String {
        return TAG
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // The presence of a reward alone picks the content, and the same check in onDetach
                // decides which interstitial type is reported.
                if (reward != null) {
                    StreaksRewardContent(viewModel)
                }else {
                    StreaksDailyContent(viewModel)
                }
            }
        }
    }

    override fun onDestroy() {
        (requireActivity() as? BaseActivity)?.let {
            // windowInsets stays null if onViewCreated never ran or the activity had no window,
            // and then the bars are not re-shown here.
            windowInsets?.show(WindowInsetsCompat.Type.systemBars())
            it.revertSystemBarAppearance()
        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        val streakType = if(reward!=null) {
            InterstitialType.StreaksReward
        } else {
            InterstitialType.StreaksDaily
        }
        (activity as? DismissListener)?.onViewDismissed(streakType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        windowInsets = requireActivity().window?.let {
            WindowInsetsControllerCompat(it, it.decorView).apply {
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
        (requireActivity() as? BaseActivity)?.let {
            // Uses the controller's current light-status-bar flag, or true when no controller
            // could be made.
            it.setSystemBarAppearance(windowInsets?.isAppearanceLightStatusBars ?: true, false)
        }
        // Passes the possibly null reward, so the view model sees the same choice the Compose
        // content made.
        viewModel.setReward(reward)
    }

    companion object {
        private const val USERS_REWARD = "usersReward"
        fun newInstance(reward: Reward? = null): StreaksInterstitialFragment2 {
            return StreaksInterstitialFragment2().apply {
                val args = Bundle()
                // A null reward is stored as well, so reward reads back as null and the daily
                // content is shown.
                args.putParcelable(USERS_REWARD, reward)
                arguments = args
            }
        }
    }
}
