package com.aa.swipe.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.subscribe.ratecard.EntryPoint
import com.aa.swipe.R
import com.aa.swipe.billing.manage.ui.ManageBillingActivity
import com.aa.swipe.consent.main.view.ConsentActivity
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.settings.manageaccount.ManageAccountActivity
import com.aa.swipe.settings.notifications.email.EmailNotificationSettingsActivity
import com.aa.swipe.settings.notifications.push.PushNotificationSettingsActivity
import com.aa.swipe.settings.profilevisibility.view.ProfileVisibilitySettingsActivity
import com.aa.swipe.settings.ui.accountdeletion.AccountDeletionDialogHandler
import com.aa.swipe.settings2.model.SettingsCommand
import com.aa.swipe.settings2.model.SettingsState
import com.aa.swipe.settings2.vm.SettingsViewModel
import com.aa.swipe.webview.WebViewActivity
import com.app.swipe.util.SwipeConstants
import com.elvodex.databinding.SettingsBinding
import kotlinx.coroutines.launch

/**
 * The settings hub (opened from the account tab): notification, privacy and account rows, help
 * and legal pages, upgrade buttons, log out.
 */
class SettingsActivity : SettingsActivityBase() {
    override val TAG = SwipeConstants.SETTINGS_ACTIVITY

    val viewModel: SettingsViewModel by viewModels()

    /** Asks before an account deletion whether the member may delete now (set by the activity component). */
    lateinit var accountDeletionDialog: dagger.Lazy<AccountDeletionDialogHandler>


    /** Loads the more-sites banner image (set by the activity component). */
    lateinit var imageLoader: com.aa.swipe.image.BaseImageLoader

    /** What the hub's members injector sets besides the base activity's fields (SettingsActivityMembersInjector). */
    lateinit var advancedFiltersRepository: com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository
    lateinit var appConfiguration: com.app.swipe.main.RemoteConfigFlows
    lateinit var billingClient: com.aa.swipe.billing.client.PurchaseManager
    lateinit var boostUserThumbnailRepository: com.aa.swipe.boost.repo.BoostThumbnailRepository
    lateinit var featureFlagHelper: com.app.swipe.util.FeatureGate
    lateinit var getAccountDeletionEligibility: com.aa.swipe.settings.domain.DeleteAccountEligibility
    lateinit var getEvveTraOnBoardingSteps: com.aa.swipe.evvetra.onboarding.domain.OnboardingStateCache
    lateinit var locationClient: com.elvodex.location.LocationClient
    lateinit var phoenixFeatureProvider: features.AppBehaviorMapper
    lateinit var powerBoostSwiperCardVisibleFacade: com.aa.swipe.boost.domain.PowerBoostSwiperUseCase
    lateinit var prefs: com.app.swipe.util.UserPreferences
    lateinit var rateCardDiscountTimerRepository: com.aa.swipe.ratecard.repositories.RateCardDiscountTimerRepository
    lateinit var swipeCountManager: com.aa.swipe.ads.SwipeCountManager
    lateinit var userSettingsManager: com.aa.swipe.database.settings.manager.UserSettingsRepository
    lateinit var googleProductDetails: db.GoogleProductDetails

    /** The first access sets the settings layout as the content. */
    val binding: SettingsBinding by lazy { DataBindingUtil.setContentView(this, R.layout.settings) }

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            setTitle(R.string.settings)
            setDisplayHomeAsUpEnabled(true)
        }
        lifecycleScope.launch { viewModel.photoFile.collect(MoreSitesBannerCollector(this@SettingsActivity)) }
        lifecycleScope.launch { showMeSectionCollectCoroutine(viewModel.profileVisibility, this@SettingsActivity) }
        lifecycleScope.launch { SettingsActivityStartTask(this@SettingsActivity).execute(this) }
    }

    /** The account name and the member's flags are read when the layout binds the view model: bind again once loaded. */
    override fun handleState(state: MviState) {
        if (state is SettingsState.ProfileSettingsLoaded) binding.invalidateAll()
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            SettingsCommand.OpenPushNotifications -> startActivity(PushNotificationSettingsActivity.createIntent(this))
            SettingsCommand.OpenPrivacyConsents -> startActivity(ConsentActivity.createIntent(this))
            SettingsCommand.OpenManageSubscription -> startActivity(ManageBillingActivity.createIntent(this, null))
            SettingsCommand.OpenEmailNotifications -> startActivity(EmailNotificationSettingsActivity.createIntent(this))
            SettingsCommand.OpenManageAccount -> startActivity(ManageAccountActivity.createIntent(this))
            SettingsCommand.ConfirmDeleteAccount -> lifecycleScope.launch {
                accountDeletionDialog.get().showAccountDeletionDialog(this@SettingsActivity) {
                    startActivity(ManageAccountActivity.createIntent(this@SettingsActivity, deleteAccount = true))
                }
            }
            SettingsCommand.OpenProfileVisibility -> startActivity(ProfileVisibilitySettingsActivity.createIntent(this))
            SettingsCommand.ShareApp -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.settings_share_app_text)),
                    null,
                )
            )
            is SettingsCommand.OpenWebPage -> startActivity(
                WebViewActivity.createLabeledIntent(this, getString(command.label), command.url, enableJavascript = true, ignoreOneTrust = false)
            )
            is SettingsCommand.OpenRateCard -> command.type.launch(this, EntryPoint.ACCOUNT, command.sourceEvent)
            SettingsCommand.LoggedOut -> lifecycleScope.launch { SettingsActivityMessageTask(this@SettingsActivity).execute() }
            else -> Unit
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun binding(activity: SettingsActivity): SettingsBinding = activity.binding
        fun viewModel(activity: SettingsActivity): SettingsViewModel = activity.viewModel

        fun createIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)

        fun getSettingsViewModel(activity: SettingsActivity): SettingsViewModel = activity.viewModel
        fun getUserManager(activity: SettingsActivity): com.app.swipe.main.MemberManager = activity.memberManager

        /** The membership rows (upgrade buttons, restore, manage subscription) follow the member's state: bind them again. */
        fun refreshBalance(activity: SettingsActivity) = activity.binding.invalidateAll()

        /** A rewarded video earned bonus boosts: load the member's balances again. */
        fun handleGoldPromoReward(activity: SettingsActivity) { activity.memberManager.refreshMemberInfo() }

        /**
         * The hub's task on the logged-out message: the analytics events still queued are uploaded (a tracker whose
         * upload fails keeps nothing) and the store cleared, under the member's session, which then ends; the app starts
         * again from its launcher.
         */
        suspend fun runMessageTask(activity: SettingsActivity) = eventTrackingSyncCoroutine(activity) {
            activity.sessionManager.post(app.session.events.LogoutEvent.User)
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
                activity.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            activity.finish()
        }

        /** The hub's start work: while it runs, each change of the member's state (balances, subscription) reaches the hub. */
        suspend fun runStartTask(activity: SettingsActivity) = kotlinx.coroutines.coroutineScope {
            BalanceUpdateFlowCollector(activity.memberManager.memberInfo, activity).execute(this)
        }
    }
}
