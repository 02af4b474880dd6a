/*
 * Shows the sticker interstitial as a full-cover fragment whose layout is data-bound to its view
 * model. Back presses reach the view model as the defer action. The view model's commands return
 * through handleCommand, which either opens sticker search and then pops this fragment, or only
 * pops it. While the fragment is started, the host activity's system bar appearance follows a
 * remote config flag, and it is reverted on stop.
 */
package com.aa.swipe.sticker.interstitial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.aa.swipe.core.BaseActivity
import com.elvodex.core.configuration.RemoteConfig
import com.elvodex.databinding.StickerInterstitialBinding
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.sticker.interstitial.model.StickerInterstitialAction
import com.aa.swipe.sticker.interstitial.model.StickerInterstitialCommand
import com.aa.swipe.sticker.interstitial.viewmodel.StickerInterstitialViewModel
import com.aa.swipe.sticker.search.view.StickerSearchActivity
import app.viewmodel.ViewModelDelegate
import com.aa.swipe.streaks.interstitial.view.revertSystemBarAppearance
import com.aa.swipe.streaks.interstitial.view.setSystemBarAppearance

class StickerInterstitialFragment2 : StickerInterstitialFragment() {

    val TAG: String = "StickerInterstitialFragment"

    /**
     * Uses a fragment-scoped viewModels provider wrapped with TAG; the same instance goes to the
     * base class and to the layout binding.
     */
    private val stickerInterstitialViewModel: StickerInterstitialViewModel by ViewModelDelegate(
        TAG,
        viewModels<StickerInterstitialViewModel>()
    )

    override fun getViewModels(): List<StickerInterstitialViewModel> {
        return listOf(stickerInterstitialViewModel)
    }

    /**
     * Index 0 holds the active indicator color and index 1 the inactive one. Both use
     * requireContext, so this must run only while the fragment is attached.
     */
    private fun getIndicatorColors() = Array(2) { 0 }.apply {
        val activeIndicatorColor = ContextCompat.getColor(requireContext(), R.color.sticker_indicator_active)
        val inactiveIndicatorColor = ContextCompat.getColor(requireContext(), R.color.sticker_indicator_inactive)
        this[0] = activeIndicatorColor
        this[1] = inactiveIndicatorColor
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is StickerInterstitialCommand.GoToStickersCommand -> {
                // Search is started before popping, so the interstitial does not remain on the
                // back stack when the user returns.
                startActivity(StickerSearchActivity.createIntent(requireContext()))
                parentFragmentManager.popBackStack()
            }

            is StickerInterstitialCommand.CloseCommand -> {
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = StickerInterstitialBinding.inflate(inflater, container, false).apply {
            viewModel = stickerInterstitialViewModel
            lifecycleOwner = this@StickerInterstitialFragment2
            gradientColors = getIndicatorColors()
        }

        // The callback is tied to the view lifecycle, so it goes away with the view. While
        // registered, it replaces default back handling with the defer action. If there is no
        // activity, nothing is registered.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                stickerInterstitialViewModel.dispatchAction(StickerInterstitialAction.MaybeLaterAction)
            }
        })

        // Consume all touches so they don't reach the views underneath
        binding.root.setOnTouchListener { _, _ ->
            true
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The same flag is passed for both arguments. Hosts that are not a BaseActivity are left
        // untouched.
        val isLight = RemoteConfig.instance.useLightSystemBars()
        (requireActivity() as? BaseActivity)?.setSystemBarAppearance(isLight, isLight)
    }

    /**
     * This mirrors onStart and runs before super.onStop, so the changed bar appearance lasts only
     * while this fragment is started.
     */
    override fun onStop() {
        (requireActivity() as? BaseActivity)?.revertSystemBarAppearance()
        super.onStop()
    }

    companion object {

        fun newInstance(): StickerInterstitialFragment2 {
            return StickerInterstitialFragment2()
        }

    }

}
