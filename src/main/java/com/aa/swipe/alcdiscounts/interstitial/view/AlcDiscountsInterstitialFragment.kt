/*
 * Shows a Compose discounts interstitial inside a fragment and routes its commands to rate card
 * flows or back navigation. onCreateView builds a ComposeView whose content gets the view model
 * from the composition's ViewModelStoreOwner and hands AlcDiscountsInterstitialScreen a command
 * handler. That handler launches a rate card activity through rateCardResult, shows
 * NotesRateCardFragment, or pops the back stack. The screen closes itself on a qualifying activity
 * result or on a "rateCardResult" fragment result.
 */
package com.aa.swipe.alcdiscounts.interstitial.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.resolveViewModelFactory
import com.aa.swipe.alcdiscounts.interstitial.model.AlcDiscountsInterstitialCommand
import com.aa.swipe.alcdiscounts.interstitial.presentation.AlcDiscountsInterstitialViewModel
import com.aa.swipe.alcdiscounts.interstitial.view.compose.AlcDiscountsInterstitialScreen
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.aa.swipe.spotlight.notesratecard.view.NotesRateCardFragment
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.OfferType2 as OfferType
import app.subscribe.ratecard.RateCardType2 as RateCardType
import app.subscribe.ratecard.SourceEvent
import kotlinx.coroutines.launch

/**
 * Fragment hosting the ALC discounts interstitial screen.
 */
class AlcDiscountsInterstitialFragment : AlcDiscountsInterstitialFragment2() {
    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, which activity result launchers require. handleCommand reuses this one launcher for
     * both Gold and Bronze rate cards.
     */
    private val rateCardResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK with null data falls through and closes the screen; any other result
                // code leaves it open.
                val intent = result.data
                // Stay on this screen when the rate card reports no successful purchase
                if (intent != null && !intent.getBooleanExtra("purchaseSuccessfulParameter", false)) {
                    return@registerForActivityResult
                }
                parentFragmentManager.popBackStack()
            }
        }

    /**
     * Hands the base class no view models, because the screen's view model is obtained inside the
     * composition instead.
     */
    override fun getViewModels(): List<MviViewModel<*>> =
        emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than to window
        // detachment.
        this.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        // Closes the interstitial when a result is posted under "rateCardResult". The pop runs in
        // the view lifecycle scope, only while the view is at least RESUMED, so it waits if the
        // result arrives while the screen is stopped.
        setFragmentResultListener("rateCardResult") { requestKey, _ ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    if (requestKey == "rateCardResult") {
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }

        setContent {
            SwipeTheme {
                AlcDiscountsContent(this@AlcDiscountsInterstitialFragment).renderContent()
            }
        }
    }

    private class AlcDiscountsContent(
        private val fragment: AlcDiscountsInterstitialFragment,
    ) {
        @Composable
        fun renderContent() {
            // Keyed on the fragment, so the same lambda instance survives recomposition instead of
            // a new handler reaching the screen each time.
            val commandHandler =
                remember(fragment) {
                    { command: MviCommand ->
                        handleCommand(fragment, command)
                    }
                }

            // Throws IllegalStateException when the composition provides no ViewModelStoreOwner.
            val viewModelStoreOwner =
                checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
            val factory = resolveViewModelFactory(viewModelStoreOwner)
            // Uses the owner's default creation extras when it offers them, otherwise
            // CreationExtras.Empty. With key null the model is stored under its class alone, so
            // recomposition gets the same instance.
            val model =
                viewModel<AlcDiscountsInterstitialViewModel>(
                    viewModelStoreOwner = viewModelStoreOwner,
                    key = null,
                    factory = factory,
                    extras =
                        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                            viewModelStoreOwner.defaultViewModelCreationExtras
                        } else {
                            CreationExtras.Empty
                        },
                )

            AlcDiscountsInterstitialScreen(
                model = model,
                commandHandler = commandHandler,
            )
        }

        companion object {
            /**
             * Gold and Bronze promo rate cards start the rate card activity, limited to Promotion
             * offers, and report back through rateCardResult. Silver opens NotesRateCardFragment
             * in the parent fragment manager instead, and any other rate card type is ignored.
             */
            private fun handleCommand(
                fragment: AlcDiscountsInterstitialFragment,
                command: MviCommand,
            ) {
                // Every rate card opened from here carries the same entry point and source event.
                val entryPoint = EntryPoint.INTERSTITIAL_ALC
                val sourceEvent = SourceEvent.DISCOUNT_CTA

                when (command) {
                    is AlcDiscountsInterstitialCommand.CtaClicked -> {
                        when (val rateCardType = command.rateCard.rateCardType()) {
                            is RateCardType.GoldPromoType ->
                                rateCardType.launchRateCard(
                                    context = fragment.requireContext(),
                                    entryPoint = entryPoint,
                                    sourceEvent = sourceEvent,
                                    resultLauncher = fragment.rateCardResult,
                                    allowedOffers = listOf(OfferType.Promotion),
                                )

                            is RateCardType.BronzePromoType ->
                                rateCardType.launchRateCard(
                                    context = fragment.requireContext(),
                                    entryPoint = entryPoint,
                                    sourceEvent = sourceEvent,
                                    resultLauncher = fragment.rateCardResult,
                                    allowedOffers = listOf(OfferType.Promotion),
                                )

                            is RateCardType.SilverPromoType ->
                                NotesRateCardFragment.Companion.show(
                                    fragmentManager = fragment.parentFragmentManager,
                                    rateCard = command.rateCard,
                                    entryPoint = entryPoint,
                                    sourceEvent = sourceEvent,
                                )

                            else -> Unit
                        }
                    }

                    // Exit closes the interstitial the same way a successful purchase does.
                    AlcDiscountsInterstitialCommand.Exit -> fragment.parentFragmentManager.popBackStack()
                }
            }
        }
    }

    companion object {
        const val TAG = "AlcDiscountsInterstitialFragment"

        /**
         * Needs no arguments Bundle; every instance starts the same.
         */
        fun createFragment() = AlcDiscountsInterstitialFragment()
    }
}
