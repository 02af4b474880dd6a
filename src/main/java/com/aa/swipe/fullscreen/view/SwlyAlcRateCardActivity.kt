/*
 * Shows the see-who-liked-you à la carte offer full screen for a SwlyAlcModel passed in the launch
 * intent, and forwards purchase and close taps to SwlyAlcInterstitialViewModel. handleState
 * redraws the title, subtitle and call-to-action from each interstitial state and disables the
 * button while loading. handleCommand closes the screen, opens the likes carousel after a
 * purchase, or shows an error toast. Build the launch intent with createIntent, since the extra
 * key is private.
 */
package com.aa.swipe.fullscreen.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.aa.swipe.R
import com.aa.swipe.carousel.view.SwlyCarouselActivity
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.swiperinterstitial.viewmodel.SwlyAlcInterstitialViewModel
import com.aa.swipe.swlyalc.models.SwlyAlcModel
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialAction
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialCommand
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialState

/**
 * The "see who liked you" à-la-carte offer in full screen (the swiper card's offer,
 * [SwlyALCInterstitialCommand.ShowFullScreenAlcRateCard]): its title, sub-title and call to action,
 * which buys the offer through the card's view model; a purchase opens the chest (the likes carousel
 * of the members it reveals), and it or a dismissal closes the screen.
 */
class SwlyAlcRateCardActivity : RateCardActivityBase() {
    override val TAG: String = "SwlyAlcRateCardActivity"

    private val viewModel by viewModels<SwlyAlcInterstitialViewModel>()

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.swly_alc_rate_card)
        requireViewById<Button>(R.id.swly_alc_rate_card_cta).setOnClickListener {
            viewModel.dispatch(SwlyALCInterstitialAction.PurchaseClicked(this))
        }
        requireViewById<Button>(R.id.swly_alc_rate_card_close).setOnClickListener {
            viewModel.dispatch(SwlyALCInterstitialAction.DismissClicked(false))
        }
        // Android 13 (API 33) added the typed getParcelableExtra and deprecated the untyped one,
        // so the older call is kept only below that level.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_MODEL, SwlyAlcModel::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra(EXTRA_MODEL)
        }
        // Without a model there is nothing to show, so the screen closes. The model is set only on
        // first creation: a view model from viewModels() outlives configuration changes and still
        // holds it.
        if (model == null) finish() else if (savedInstanceState == null) viewModel.setModel(model)
    }

    override fun handleState(state: MviState) {
        // States of any other type are ignored.
        if (state !is SwlyALCInterstitialState) return
        requireViewById<TextView>(R.id.swly_alc_rate_card_title).text = state.title
        requireViewById<TextView>(R.id.swly_alc_rate_card_subtitle).text = state.subTitle
        requireViewById<Button>(R.id.swly_alc_rate_card_cta).apply {
            text = state.cta
            // Disabling the button while loading stops a second tap from starting another purchase
            // while one is running.
            isEnabled = !state.isLoading
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is SwlyALCInterstitialCommand.Dismiss -> finish()
            is SwlyALCInterstitialCommand.OpenChest -> {
                startActivity(SwlyCarouselActivity.createIntent(this, command.users))
                // RESULT_OK tells the launching activity that the purchase went through. A
                // dismissal finishes without setting a result.
                setResult(RESULT_OK)
                finish()
            }
            is SwlyALCInterstitialCommand.ShowError ->
                Toast.makeText(this, R.string.generic_error_message, Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

    companion object {
        private const val EXTRA_MODEL = "swlyAlcModel"

        /**
         * Puts the model under the key that onCreate reads back.
         */
        fun createIntent(context: Context, model: SwlyAlcModel): Intent =
            Intent(context, SwlyAlcRateCardActivity::class.java).putExtra(EXTRA_MODEL, model)
    }
}
