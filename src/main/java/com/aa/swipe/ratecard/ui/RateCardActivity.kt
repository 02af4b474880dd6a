/*
 * Reads the card type and launch details from the intent that createIntent builds. It starts the
 * view model only on a fresh launch and renders RateCardScreen from its state, sending screen
 * actions back to it. The view model's commands end the screen: ClosePage reports OK or cancelled
 * depending on whether a purchase went through, and CloseWithGrantedRewardAd reports OK with the
 * reward flag set.
 */
package com.aa.swipe.ratecard.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.OfferType2
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import app.viewmodel.ViewModelDelegate
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * Full-screen rate card for one [RateCardType2]. Returns RESULT_OK with the type and source event
 * when a purchase went through.
 */
class RateCardActivity : RateCardBaseActivity() {

    override val TAG: String = "RateCardActivity"
    lateinit var locationClient: com.elvodex.location.LocationClient
    lateinit var navMenuResolver: com.aa.swipe.nav.option.NavMenuOptions

    /**
     * TAG is also handed to the delegate along with the activity-scoped view model.
     */
    private val viewModel: RateCardViewModel by ViewModelDelegate(TAG, viewModels<RateCardViewModel>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unknown type finishes at once with no content and no result set, so the
        // caller gets RESULT_CANCELED.
        val type = RateCardType2.fromValue(intent.getStringExtra(EXTRA_TYPE))
        if (type == null) {
            finish()
            return
        }
        // After recreation the view model already holds its state, so Start is not sent again and
        // the card is not reloaded.
        if (savedInstanceState == null) {
            // Missing extras fall back to UNKNOWN, MAIN, an empty thumbnail and gender 0; offer
            // names that match no OfferType2 are dropped, e.g. a known name plus one unknown gives
            // a single offer type.
            viewModel.dispatchAction(
                RateCardAction.Start(
                    type = type,
                    sourceEvent = intent.getStringExtra(EXTRA_SOURCE_EVENT) ?: SourceEvent.UNKNOWN.name,
                    sourceOrigin = intent.getStringExtra(EXTRA_ENTRY_POINT) ?: EntryPoint.MAIN.name,
                    userThumbnail = intent.getStringExtra(EXTRA_USER_THUMBNAIL).orEmpty(),
                    userGender = intent.getIntExtra(EXTRA_USER_GENDER, 0),
                    offerTypes = intent.getStringArrayListExtra(EXTRA_OFFER_TYPES).orEmpty()
                        .mapNotNull { name -> OfferType2.entries.firstOrNull { it.name == name } },
                )
            )
        }
        setContent {
            SwipeTheme {
                // Each new view-model state recomposes the screen.
                val state by viewModel.state.collectAsState()
                RateCardScreen(state = state, onAction = viewModel::dispatchAction)
            }
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is ClosePage -> {
                // The result reflects the view model's purchase flag, not the command itself.
                if (viewModel.isPurchased) {
                    setResult(Activity.RESULT_OK, resultIntent())
                } else {
                    setResult(Activity.RESULT_CANCELED)
                }
                finish()
            }
            is CloseWithGrantedRewardAd -> {
                // The command's type replaces the type copied from the launch intent, because
                // putExtra overwrites the same key.
                setResult(
                    Activity.RESULT_OK,
                    resultIntent().putExtra(EXTRA_TYPE, command.type.value).putExtra(EXTRA_REWARD_VIDEO_PLAYED, true),
                )
                finish()
            }
        }
    }

    /**
     * The type is passed back as the raw launch string, and the source event as the view model
     * holds it.
     */
    private fun resultIntent(): Intent = Intent()
        .putExtra(EXTRA_TYPE, intent.getStringExtra(EXTRA_TYPE))
        .putExtra(EXTRA_SOURCE_EVENT, viewModel.sourceEvent)

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    companion object {
        const val EXTRA_TYPE = "extraType"
        const val EXTRA_SOURCE_EVENT = "extraSourceEvent"
        const val EXTRA_ENTRY_POINT = "extraEntryPoint"
        const val EXTRA_OFFER_TYPES = "extraOfferTypes"
        const val EXTRA_USER_THUMBNAIL = "extraUserThumbnail"
        const val EXTRA_USER_GENDER = "extraUserGender"
        const val EXTRA_REWARD_VIDEO_PLAYED = "rewardVideoPlayed"

        // Enums travel as their names (the type as its value); with no user the thumbnail extra is
        // null and the gender is 0, which onCreate reads as an empty string and 0.
        fun createIntent(
            context: Context,
            type: RateCardType2,
            entryPoint: EntryPoint,
            sourceEvent: SourceEvent,
            offerTypes: List<OfferType2>,
            user: User? = null,
        ): Intent = Intent(context, RateCardActivity::class.java)
            .putExtra(EXTRA_TYPE, type.value)
            .putExtra(EXTRA_ENTRY_POINT, entryPoint.name)
            .putExtra(EXTRA_SOURCE_EVENT, sourceEvent.name)
            .putStringArrayListExtra(EXTRA_OFFER_TYPES, ArrayList(offerTypes.map { it.name }))
            .putExtra(EXTRA_USER_THUMBNAIL, user?.thumbnail)
            .putExtra(EXTRA_USER_GENDER, user?.gender?.value ?: 0)
    }
}
