package com.app.swipe.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.interstitial.InterstitialType
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.nav.NavFlowState
import com.aa.swipe.nav.NavViewModel
import com.aa.swipe.nav.config.NavConfigProvider
import com.aa.swipe.nav.option.NavMenuOption
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.selfie.status.viewmodel.SelfieStatusViewModel
import com.aa.swipe.streaks.interstitial.view.StreaksInterstitialFragment2
import com.aa.swipe.streaks.toasts.model.StreaksToastsAction
import com.aa.swipe.streaks.toasts.view.StreaksToasts
import com.aa.swipe.streaks.toasts.viewmodel.StreaksToastViewModel
import com.app.swipe.util.SwipeConstants
import com.app.swipe.util.UserPreferences
import kotlinx.coroutines.launch

/**
 * The classic app's main screen: a bar of tabs (from the nav configuration) over the selected
 * tab's fragment. Opened on a given tab ([createIntent]); an extra intent passed with it (a deep
 * link's screen) is started on top once.
 */
class MainActivity : Hilt_BaseMainActivity(), com.aa.swipe.interstitial.DismissListener {

    override val TAG: String = "MainActivity"

    lateinit var prefs: UserPreferences

    lateinit var appConfiguration: RemoteConfigFlows

    lateinit var navConfigProvider: NavConfigProvider


    /** Which interstitial shows over the screen, one at a time. */
    lateinit var determineInterstitialHelper: com.aa.swipe.interstitial.InterstitialManager

    lateinit var affinityCountsProvider: com.aa.swipe.network.domains.counts.provider.CountsProvider

    lateinit var billingClient: com.aa.swipe.billing.client.PurchaseManager

    lateinit var featureFlagHelper: com.app.swipe.util.FeatureGate

    lateinit var profileRepo: com.aa.swipe.network.domains.profile.repo.ProfileRepository

    lateinit var swipeCountManager: com.aa.swipe.ads.SwipeCountManager

    lateinit var userSettingsManager: com.aa.swipe.database.settings.manager.UserSettingsRepository

    val navViewModel: NavViewModel by viewModels()

    /** Registers the device for pushes (again once the registration expired). */
    val fcmRegistrationViewModel: com.aa.swipe.firebase.fcm.FcmRegistrationViewModel by viewModels()

    /** The streak toasts over the tabs ("day N", reward earned); once hidden, their interstitial opens. */
    val streaksViewModel: StreaksToastViewModel by viewModels()

    private val streaksToasts by lazy { StreaksToasts(this) }

    /** The member's selfie verification status; a rejected selfie the member waits on is told with [selfieStatusDialog]. */
    val selfieStatusUiModel: SelfieStatusViewModel by viewModels()

    /** The "selfie verification failed" dialog (try again / later), built on first use. */
    var selfieStatusDialog: AlertDialog? = null

    /** The selfie verification introduction (pages of instructions), offered by its view model. */
    val selfieInterstitialUiModel: com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel by viewModels()

    /** The introduction's dialog, built on its first show. */
    var selfieInterstitialDialog: AlertDialog? = null

    private lateinit var container: FrameLayout

    private lateinit var bottomNavBar: LinearLayout

    /** The account tab's badge: the member's unused balances, shown while there are any. */
    lateinit var balanceBadge: android.widget.TextView
        private set

    /** The in-app notices (real-time notifications) over the tabs. */
    lateinit var rtnToastLayout: com.aa.swipe.rtn.RtnToastView
        private set

    /** The text of the success toast ([com.aa.swipe.main.MainActivitySnackbarContent] reads it on each draw). */
    val successToastText = androidx.compose.runtime.mutableStateOf("")

    fun toastText(): String = successToastText.value

    /** The tab buttons by option id. */
    private val tabButtons = linkedMapOf<Int, View>()

    /** The boost rate card a screen asked for ([MemberManager.purchaseBoost]): its result tells whether a boost was bought. */
    private val boostRateCard = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        memberManager.onBoostPurchased(it.resultCode == Activity.RESULT_OK)
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(buildContentView())

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { NavigationConfigCollector(navConfigProvider.config, this@MainActivity).collect() }
                launch { NavigationCollector(navViewModel.navFlowState, this@MainActivity).collect() }
                launch { streaksViewModel.state.collect { streaksToasts.render(it) } }
                launch { SelfieStatusCommandCollector(selfieStatusUiModel.command, this@MainActivity).collect() }
                launch { SelfieInterstitialCommandCollector(selfieInterstitialUiModel.command, this@MainActivity).collect() }
                launch { memberManager.memberInfo.collect(MemberInfoHandler<com.aa.swipe.model.MemberInfo>(this@MainActivity)) }
                launch { BalancePresenceCollector(navViewModel.navState, this@MainActivity).collect() }
                launch {
                    memberManager.boostPurchaseRequests.collect {
                        RateCardType2.GoldPromoType.launch(this@MainActivity, EntryPoint.MAIN, SourceEvent.BOOST_CTA, boostRateCard)
                    }
                }
            }
        }
        navConfigProvider.refreshConfig(lifecycleScope)
        memberManager.refreshMemberInfo()
        selfieStatusUiModel.refreshStatus()

        if (savedInstanceState == null) handleOpenIntent(intent)
        if (savedInstanceState == null) streaksViewModel.dispatchAction(StreaksToastsAction.AppOpened)
        fcmRegistrationViewModel.registerToken()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleOpenIntent(intent)
    }

    private fun handleOpenIntent(intent: Intent) {
        if (com.aa.swipe.push.PushIntentDecorator.isFromPush(intent)) {
            com.aa.swipe.push.PushIntentDecorator.trackEvent(analytics.AnalyticsEvent.NOTIFICATION_CLICKED, intent)
        }
        val option = intent.getIntExtra(EXTRA_NAV_OPTION, NavOption.NavOptionDefault.id)
        navViewModel.request(option, intent.extras)
        @Suppress("DEPRECATION")
        val next = intent.getParcelableExtra<Intent>(EXTRA_NEXT_INTENT)
        if (next != null) {
            intent.removeExtra(EXTRA_NEXT_INTENT)
            startActivity(next)
        }
    }

    /**
     * The screen: the tab content over the bar of tab buttons (built here, no layout resource).
     */
    private fun buildContentView(): View {
        val density = resources.displayMetrics.density
        container = FrameLayout(this).apply { id = View.generateViewId() }
        bottomNavBar = LinearLayout(this).apply {
            id = View.generateViewId()
            orientation = LinearLayout.HORIZONTAL
            visibility = View.GONE
        }
        val tabs = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bottomNavBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (56 * density).toInt()))
        }
        rtnToastLayout = com.aa.swipe.rtn.RtnToastView(this).apply { visibility = View.INVISIBLE }
        balanceBadge = android.widget.TextView(this).apply {
            visibility = View.GONE
            setTextColor(android.graphics.Color.WHITE)
            setBackgroundColor(android.graphics.Color.RED)
        }
        return FrameLayout(this).apply {
            addView(tabs)
            addView(rtnToastLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP))
        }
    }

    /** A push that arrived while the screen is in front: shown as the in-app notice over the tabs. */
    override fun handleRealTimeNotification(event: com.aa.swipe.rtn.RealTimeNotification) {
        super.handleRealTimeNotification(event)
        rtnToastLayout.setupOnActivity(lifecycleScope, event)
    }

    /**
     * Shows the selected tab's fragment (created on first use, kept while other tabs show).
     */
    fun applyNavFlowState(state: NavFlowState) {
        val option = state.item.option as? NavOption ?: return
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments
            .filter { it.id == container.id && it.tag != option.tag }
            .forEach { transaction.hide(it) }
        val existing = supportFragmentManager.findFragmentByTag(option.tag)
        if (existing == null) {
            transaction.add(container.id, option.createFragment(supportFragmentManager.fragmentFactory), option.tag)
        } else {
            transaction.show(existing)
        }
        transaction.commitNowAllowingStateLoss()
        updateNavigationBar()
    }

    /**
     * Rebuilds the bar's buttons from the tabs the configuration offers.
     */
    fun showNavigationMenu() {
        bottomNavBar.removeAllViews()
        tabButtons.clear()
        navViewModel.tabs.value.forEach { item ->
            val option = navViewModel.optionFor(item.optionId) as? NavOption ?: return@forEach
            val button = option.createView(this, bottomNavBar, navViewModel)
            button.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            button.setOnClickListener { navViewModel.navigate(option.id, this, true) }
            bottomNavBar.addView(if (option == NavOption.NavOptionProfile) withBalanceBadge(button) else button)
            tabButtons[option.id] = button
        }
        bottomNavBar.visibility = if (tabButtons.isEmpty()) View.GONE else View.VISIBLE
        updateMembershipViews()
    }

    /** The account tab's button with the balance badge at its top end. */
    private fun withBalanceBadge(button: View): View {
        (balanceBadge.parent as? android.view.ViewGroup)?.removeView(balanceBadge)
        return FrameLayout(this).apply {
            layoutParams = button.layoutParams
            addView(button, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(balanceBadge, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP or android.view.Gravity.END))
        }
    }

    /** The member's balances (boosts, super likes, Notes) as stored for the screens, counted on the account tab's badge. */
    fun updateBalance() {
        val info = memberManager.getMemberInfoHolder()?.memberInfo ?: memberManager.memberInfo.value
        navViewModel.updateBalance(info.boost + info.superLike + info.notes)
        balanceBadge.text = navViewModel.navState.value.title
    }

    /** Shows or hides the account tab's balance badge. */
    fun setBalancePresence(present: Boolean) {
        balanceBadge.visibility = if (present) View.VISIBLE else View.GONE
    }

    /** Whether the member subscribes, as the screen shows it. */
    fun updateMemberDisplay() {
        navViewModel.setCurrentUserMember(memberManager.isMember())
    }

    /** The account tab's button is marked for a subscriber. */
    fun updateMembershipViews() {
        tabButtons[NavOption.NavOptionProfile.id]?.isActivated = memberManager.isMember()
    }

    /**
     * Marks the selected tab's button; a tab configured to hide while selected hides the bar.
     */
    fun updateNavigationBar() {
        val state = navViewModel.navFlowState.value
        val selected = state?.item?.option?.getId()
        tabButtons.forEach { (id, button) -> button.isSelected = id == selected }
        if (tabButtons.isNotEmpty()) {
            bottomNavBar.visibility = if (state?.config?.hideIfSelected == true) View.GONE else View.VISIBLE
        }
    }

    /** An event asks for the interstitial of [type] (the streaks toasts, once hidden). */
    fun showInterstitial(type: InterstitialType) {
        showEvaluationInterstitial(type, com.aa.swipe.interstitial.EvaluationType.OnEvent)
    }

    /**
     * Evaluates [type] (null: every type) at [evaluationType]; one allowed now waits its turn
     * and shows when no other interstitial is on screen.
     */
    fun showEvaluationInterstitial(type: InterstitialType?, evaluationType: com.aa.swipe.interstitial.EvaluationType) {
        determineInterstitialHelper.evaluate(type, evaluationType)
        checkPendingInterstitials()
    }

    /** Shows the next waiting interstitial, while the screen is in front and none shows. */
    fun checkPendingInterstitials() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        determineInterstitialHelper.nextPending()?.let { presentInterstitial(it) }
    }

    override fun onViewDismissed(type: com.aa.swipe.interstitial.InterstitialType) {
        determineInterstitialHelper.onDismissed()
        checkPendingInterstitials()
    }

    /**
     * Shows the interstitial of [type] over the screen: the streaks ones (after their toast hid;
     * the reward one with the reward the toast told of). Other types are not shown from here.
     */
    private fun presentInterstitial(type: InterstitialType) {
        val fragment = when (type) {
            InterstitialType.StreaksDaily -> StreaksInterstitialFragment2.newInstance()
            InterstitialType.StreaksReward -> StreaksInterstitialFragment2.newInstance(streaksViewModel.pendingReward)
            else -> return
        }
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT)
            .addToBackStack(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT)
            .commitAllowingStateLoss()
    }

    /** Closes the selfie verification introduction (kept for the next time it shows). */
    fun hideSelfieInterstitial() {
        selfieInterstitialDialog?.dismiss()
    }

    /** Closes the selfie status dialog (kept for the next time it shows). */
    fun hideSelfieStatus() {
        selfieStatusDialog?.dismiss()
    }

    companion object {
        private const val EXTRA_NAV_OPTION = "com.app.swipe.main.NAV_OPTION"
        private const val EXTRA_NEXT_INTENT = "com.app.swipe.main.NEXT_INTENT"

        const val EXTRA_REDIRECT_URL = "com.app.swipe.main.REDIRECT_URL"
        const val EXTRA_EXPERIENCE_ID = "com.app.swipe.main.EXPERIENCE_ID"
        const val EXTRA_DEEPLINK = "com.app.swipe.main.DEEPLINK"

        /**
         * Opens the main screen on [navOption]; [intent], when given, is started on top of it.
         * [flags] are added to the intent; [redirectUrl], [experienceId] and [deeplink] travel as
         * extras for the tab's screen.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            navOption: NavMenuOption = NavOption.NavOptionDefault,
            intent: Intent? = null,
            flags: Int = 0,
            redirectUrl: String? = null,
            experienceId: String? = null,
            deeplink: String? = null,
        ): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_NAV_OPTION, navOption.getId())
                .addFlags(flags)
                .apply {
                    if (intent != null) putExtra(EXTRA_NEXT_INTENT, intent)
                    if (redirectUrl != null) putExtra(EXTRA_REDIRECT_URL, redirectUrl)
                    if (experienceId != null) putExtra(EXTRA_EXPERIENCE_ID, experienceId)
                    if (deeplink != null) putExtra(EXTRA_DEEPLINK, deeplink)
                }

        /**
         * Opens the main screen on [topLevelMenu] with one bundle extra ([extras]: name to bundle).
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            topLevelMenu: NavMenuOption,
            extras: Pair<String, Bundle>,
        ): Intent = createIntent(context, topLevelMenu).putExtra(extras.first, extras.second)
    }
}
