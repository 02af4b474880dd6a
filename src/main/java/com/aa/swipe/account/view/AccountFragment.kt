package com.aa.swipe.account.view

import accountui.ConsumableCardUi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import app.coroutines.DispatcherProvider
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.R
import com.aa.swipe.account.model.AccountAction
import com.aa.swipe.account.model.AccountCommand
import com.aa.swipe.account.model.AccountState
import com.aa.swipe.account.viewmodel.AccountViewModel
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.boost.ui.selection.BoostSelectionBottomSheet
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import app.logging2.Logger
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.spotlight.notesratecard.view.NotesRateCardFragment
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.app.swipe.editprofile.main.view.EditUserActivity
import com.app.swipe.main.BoostSource
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.core.configuration.SwipeConfiguration

/**
 * The account (profile) tab: the member's own card, their consumables, the membership upsells and
 * the ways into edit profile, verification and settings.
 */
class AccountFragment : AccountHiltFragment() {

    lateinit var appConfiguration: RemoteConfigFlows
    lateinit var configManager: SwipeConfiguration
    lateinit var eventTrackingManager: AnalyticsManager
    lateinit var imageLoader: BaseImageLoader
    /**
     * Read when a boost command arrives, to choose between the boost sheet and the rate card. Like
     * the other lateinit fields, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var memberManager: MemberManager
    lateinit var scope: DispatcherProvider

    /**
     * Scoped to this fragment, so the same view model instance, with its loaded profile, is kept
     * across configuration changes.
     */
    private val viewModel: AccountViewModel by viewModels()

    override fun getNavOption(): NavOption = NavOption.NavOptionProfile

    /**
     * Builds the tab as a ComposeView rather than an XML layout. The view observes the view
     * model's state, draws AccountScreen from it, and routes every tap back to the view model as
     * an AccountAction. The view model answers with MviCommands, and handleCommand turns each one
     * into navigation. That can be an activity started by class name, a boost sheet, a rate card,
     * or an error toast. The composition is disposed with the fragment's view lifecycle, and the
     * tab asks for fresh data each time it resumes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed. Without
            // this, it would outlive onDestroyView and keep collecting state for a view that is
            // gone.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SwipeTheme {
                    // collectAsState recomposes the screen on each new state the view model
                    // dispatches.
                    val state by viewModel.state.collectAsState()
                    // The view model's dispatchAction becomes the screen's single callback. Every
                    // button, card and pager page reports through it, so the composables never
                    // call navigation directly.
                    AccountScreen(state, viewModel::dispatchAction)
                }
            }
        }

    override fun getViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    override fun onResume() {
        super.onResume()
        // Refresh makes the view model refresh member info and then reload the profile. Coming
        // back from edit profile, settings or a rate card therefore shows the updated card and
        // consumables.
        viewModel.dispatchAction(AccountAction.Refresh)
    }

    /**
     * Maps each command from the view model to a screen or dialog. Commands this tab does not know
     * fall through to the else branch and are ignored.
     */
    override fun handleCommand(command: MviCommand) {
        val context = requireContext()
        when (command) {
            is AccountCommand.UserCommand -> startScreen(SINGLE_USER_SCREEN) {
                // The extras keys are plain strings that the single-user screen must read under
                // the same names. A mismatch would open that screen without the user id.
                putExtra("USER_ID_EXTRA", command.userId)
                putExtra("entryPoint", EntryPoint.ACCOUNT)
            }
            // Edit profile and sticker taps both go to the same edit-user screen.
            AccountCommand.EditUserCommand, AccountCommand.StickersCommand ->
                startActivity(EditUserActivity.createIntent(context))
            AccountCommand.GetVerifiedCommand -> startScreen(SELFIE_CAPTURE_SCREEN)
            AccountCommand.SettingsCommand -> startScreen(SETTINGS_SCREEN)
            is AccountCommand.BoostCommand ->
                if (memberManager.memberInfo.value.boost > 0) {
                    BoostSelectionBottomSheet.show(BoostSource.MAIN, parentFragmentManager) {
                        RateCardType2.GoldPromoType.launch(context, EntryPoint.ACCOUNT, SourceEvent.BOOST_CTA)
                    }
                } else {
                    RateCardType2.GoldPromoType.launch(context, EntryPoint.ACCOUNT, SourceEvent.BOOST_CTA)
                }
            is AccountCommand.SuperLikeCommand ->
                RateCardType2.BronzePromoType.launch(context, EntryPoint.ACCOUNT, SourceEvent.LIKE_CTA)
            is AccountCommand.NotesCommand ->
                NotesRateCardFragment.show(parentFragmentManager, command.rateCard, EntryPoint.ACCOUNT, SourceEvent.BUTTON_CLICK)
            // Sent by the view model when the Notes rate card could not be loaded. The member gets
            // a generic error toast instead of an empty rate card.
            AccountCommand.ShowNotesRateCardError ->
                Toast.makeText(context, R.string.generic_error_message, Toast.LENGTH_LONG).show()
            // Each premium tier command launches that tier's own rate card, with the source event
            // the tier carries.
            AccountCommand.EliteCommand -> RateCardType2.Elite.launch(context, EntryPoint.ACCOUNT, RateCardType2.Elite.sourceEvent)
            AccountCommand.TierThreeCommand -> RateCardType2.TierThree.launch(context, EntryPoint.ACCOUNT, RateCardType2.TierThree.sourceEvent)
            AccountCommand.PremiumCommand -> RateCardType2.Premium.launch(context, EntryPoint.ACCOUNT, RateCardType2.Premium.sourceEvent)
            else -> Unit
        }
    }

    /**
     * Opens a screen of another feature by class name (as the main screen's tabs do), so the tab
     * builds without every feature; a screen not in the app is logged.
     */
    private fun startScreen(className: String, extras: Intent.() -> Unit = {}) {
        // The class name is resolved inside this app's own package. The extras lambda is applied
        // to the intent before it starts, so callers only add what they need.
        val intent = Intent().setClassName(requireContext(), className).apply(extras)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // An unknown screen is logged instead of crashing, and the tab stays where it is.
            Logger.logError(TAG, e, "no screen $className")
        }
    }

    companion object {
        const val TAG = "AccountFragment"
        /**
         * Screens of other features, named by full class name so that this tab needs no
         * compile-time link to them. Renaming one of those classes without updating the string
         * leaves only the log line at runtime.
         */
        private const val SINGLE_USER_SCREEN = "com.aa.swipe.swiper.view.single.SingleUserActivity"
        private const val SELFIE_CAPTURE_SCREEN = "com.aa.swipe.selfie.capture.view.CaptureSelfieVerificationActivity"
        private const val SETTINGS_SCREEN = "com.aa.swipe.settings.SettingsActivity"

        /**
         * Creates the tab with no arguments. All of its data comes from the view model.
         */
        fun newInstance() = AccountFragment()
    }
}

/**
 * Draws the loaded account: the avatar with its boost countdown, then the name and age, the
 * optional subheading, the edit and settings buttons, the sticker and the verification entry.
 * Below these come one row of consumable cards and, when there are tiers to offer, a paged
 * carousel of premium features. Each tap becomes one AccountAction passed to onAction.
 */
@Composable
fun AccountScreen(state: AccountState, onAction: (AccountAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AccountAvatar(
            modifier = Modifier.size(140.dp).testTag("accountAvatar"),
            imageUrl = state.thumbnailUrl,
            timeLeft = state.boostTimeRemaining,
            inactiveBorderColor = AppColors.borderPrimary,
            activeBorderColor = AppColors.brandAccent1,
            backgroundColor = AppColors.backgroundBrand,
            onClick = { onAction(AccountAction.AvatarTapped) },
        )
        // Null parts are dropped before joining. Name "Sam" and age "29" give "Sam, 29". A null
        // age, which the view model uses for an age of 0 or less, gives just "Sam".
        Text(
            text = listOfNotNull(state.name, state.age).joinToString(", "),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.testTag("accountName"),
        )
        // The subheading is drawn only when the view model supplies one. The view model leaves it
        // null for a blank subscription level.
        state.userSubheading?.let { Text(text = it) }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            TextButton(onClick = { onAction(AccountAction.EditProfileTapped) }, modifier = Modifier.testTag("accountEdit")) {
                Text(text = stringResource(R.string.string_edit_profile))
            }
            TextButton(onClick = { onAction(AccountAction.SettingsTapped) }, modifier = Modifier.testTag("accountSettings")) {
                Text(text = stringResource(R.string.preferences))
            }
        }
        // The view model always sets one of these two VISIBLE and the other GONE. So the sticker
        // slot is drawn for every loaded account, with a null stickerUrl when the placeholder
        // applies.
        if (state.stickerVisibility == View.VISIBLE || state.stickerPlaceholderVisibility == View.VISIBLE) {
            Sticker(onClick = { onAction(AccountAction.StickerTapped) }, imageUrl = state.stickerUrl)
        }
        GetVerifiedSection(
            verificationText = stringResource(R.string.account_get_verified),
            drawable = null,
            onGetVerifiedClick = { onAction(AccountAction.GetVerifiedTapped) },
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // weight(1f) gives each card an equal share of the row. A card with count 3 reads "3 "
            // followed by its title string, and its test tag is built from the type name, for
            // example accountConsumableBoost.
            state.consumableCards.forEach { card ->
                renderCard(
                    icon = painterResource(card.icon),
                    title = "${card.count} ${stringResource(card.title)}",
                    onClick = { onAction(AccountAction.ConsumableTapped(card.type)) },
                    modifier = Modifier.weight(1f).testTag("accountConsumable${card.type.name}"),
                )
            }
        }
        if (state.carouselVisibility == View.VISIBLE) {
            val features = state.premiumFeaturesUi
            // The page count is a lambda, so the pager reads the current list size rather than a
            // size captured once.
            val pagerState = rememberPagerState { features.size }
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
                val feature = features[page]
                renderCard(
                    icon = painterResource(feature.icon),
                    title = stringResource(feature.title) + "\n" + stringResource(feature.description),
                    onClick = { onAction(AccountAction.PremiumFeatureTapped(feature.rateCardType)) },
                    modifier = Modifier.fillMaxWidth().testTag("accountPremium${feature.rateCardType.value}"),
                )
            }
            // The dots follow the pager's current page, so swiping the carousel moves the selected
            // dot.
            DotsIndicator(count = features.size, selectedIndex = pagerState.currentPage)
        }
    }
}
