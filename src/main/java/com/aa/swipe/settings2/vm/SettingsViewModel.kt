package com.aa.swipe.settings2.vm

import androidx.lifecycle.viewModelScope
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.e2p.network._openapigen.profile._api.SelfProfileVisibilityPutRequest
import com.e2p.network._openapigen.profile._api.SelfprofilevisibilityApi
import com.e2p.network._openapigen.profile._enum.SelfProfileVisibilityStatusType
import com.aa.swipe.model.VersionInfo
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.session.manager.SessionManager
import com.aa.swipe.settings2.model.SettingsAction
import com.aa.swipe.settings2.model.SettingsCommand
import com.aa.swipe.settings2.model.SettingsState
import com.app.swipe.main.MemberManager
import com.aa.swipe.main.config.repo.SwipeAppConfiguration
import com.app.swipe.util.FeatureGate
import app.search.SearchModeState
import com.elvodex.core.configuration.RemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import profile.ProfileVisibility
import banners.MoreSitesStatus
import com.aa.swipe.piertopier.domain.PierToPierOnboarding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * The settings hub: loads the member's profile for the account row, answers the rows with the
 * screen or page to open, and hands log out to the hub (SettingsCommand.LoggedOut). The settings layout binds the flows
 * and flags below.
 */
class SettingsViewModel(
    val profileRepository: ProfileRepository,
    private val sessionManager: SessionManager,
    private val memberManager: MemberManager,
    val versionInfo: VersionInfo,
    private val urls: Map<SettingsAction, SettingsCommand.OpenWebPage>,
    private val visibilityApi: SelfprofilevisibilityApi,
    /** The app's configuration: the search modes, and the member's visibility, which the visibility screen saves too. */
    private val appConfiguration: SwipeAppConfiguration,
    private val featureGate: FeatureGate,
    private val pierToPier: PierToPierOnboarding? = null,
) : MviViewModel<SettingsState>(SettingsState.Loading()) {

    /** The state flow the layout registers on (the base's [state]). */
    val settingsState: StateFlow<SettingsState> get() = state

    /** Who sees the member's profile, as saved on the server (the "show me" switch is on while it is [ProfileVisibility.Visible]); follows the configuration's. */
    val profileVisibility = MutableStateFlow(ProfileVisibility.Visible)

    /** On while the member is shown ([profileVisibility] visible): the "show me" row then shows the visibility as a value (opens its screen) instead of a switch. */
    val showMeToggle: StateFlow<Boolean> = profileVisibility.map { it == ProfileVisibility.Visible }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** The show-ads switch: on while the member lets the app show ads. */
    val logoutEnabled = MutableStateFlow(true)

    /** The "new" badges of the personalize row, shown until the member has seen the privacy choices. */
    val deleteEnabled = MutableStateFlow(false)

    /** The live-stream opt-out row. */
    val personalizeEnabled: StateFlow<Boolean> = MutableStateFlow(false)

    /** The account the member is signed in as (their name once the profile is loaded). */
    var accountName: String = ""
        private set

    val isAccountLinked: Boolean get() = memberManager.isMember()

    /** Restore purchases is offered to a member without a subscription. */
    val isPremiumVisible: Boolean get() = !memberManager.isMember()

    val isAdsEnabled: Boolean get() = memberManager.isMember()

    /**
     * The upsell rows (premium settings, settings rate card): the higher tiers and the advanced
     * filters upsell until the member has the top tier, boosts while the boost feature is on, super
     * likes always.
     */
    val isEliteVisible: Boolean get() = !memberManager.hasFullAccess()
    val isTierThreeVisible: Boolean get() = !memberManager.hasFullAccess()
    val isAdvancedFiltersVisible: Boolean get() = !memberManager.hasFullAccess()
    val isBoostVisible: Boolean get() = memberManager.isBoostEnabled()
    val isSuperLikeVisible: Boolean get() = true

    fun showPremiumCta() = isPremiumVisible
    fun showEliteCta() = isEliteVisible
    fun showTierThreeCta() = isTierThreeVisible
    fun showAdvancedFiltersUpsell() = isAdvancedFiltersVisible
    fun showBoostCta() = isBoostVisible
    fun showSuperLikeCta() = isSuperLikeVisible

    val isManageSubscriptionVisible: Boolean get() = memberManager.isMember()

    val isManageSubscriptionEnabled: Boolean get() = false

    /** The more-sites banner image on the device (set by [PhotoFileCollector]; null: no banner). */
    val photoFile = MutableStateFlow<File?>(null)

    /** The latest value of the switch flow the hub collects through [BooleanCollectLambda]. */
    val booleanState = MutableStateFlow(false)

    /** The hub's search-mode switch ([SearchModeLambda] applies it). */
    val searchModeEnabled = MutableStateFlow(false)

    fun setSearchMode(enabled: Boolean) {
        searchModeEnabled.value = enabled
    }

    /** Saves the picked search filters (age range, distance, gender) as the member's profile filters. */
    fun applySearchCriteria(criteria: com.aa.swipe.model.SearchCriteria) {
        viewModelScope.launch { SaveSearchFiltersLambda(criteria, this@SettingsViewModel)(this) }
    }

    init {
        viewModelScope.launch { loadProfile() }
        viewModelScope.launch { VisibilityCollectLambda(appConfiguration.profileVisibility, this@SettingsViewModel)(this) }
        pierToPier?.let { p2p ->
            viewModelScope.launch { p2p.stateFlow().collect() }
            viewModelScope.launch {
                PhotoFileCollectLambda(p2p.fetchStatus().map { (it as? MoreSitesStatus.Available)?.banners }, this@SettingsViewModel)(this)
            }
        }
    }

    /** The banner image may be shown while profile transfer is on for the member. */
    fun canShowPhoto(): Boolean = pierToPier?.isEnabled == true

    /** The banner shows until the member has seen the ad once. */
    fun shouldShowMoreSitesBanner(): Boolean = pierToPier?.hasMoreSitesAdBeenSeen() == false

    private suspend fun loadProfile() {
        val user = profileRepository.fetchProfile().data
        accountName = user?.name.orEmpty()
        user?.let { loadVisibility(it.id) }
        val searchModes = appConfiguration.searchModes.value.map { SearchModeState(it, false) }
        dispatchState(
            SettingsState.ProfileSettingsLoaded(
                cmpSettingsVisible = RemoteConfig.current().acceptAllEnabled,
                pauseProfilePresentationEnabled = featureGate.shouldPauseProfilePresentation(),
                shareVisibility = true,
                searchModes = searchModes,
                // The swiper starts on the first configured mode.
                currentSearchMode = searchModes.firstOrNull(),
            )
        )
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            SettingsAction.PushNotificationsClicked -> dispatchCommand(SettingsCommand.OpenPushNotifications)
            SettingsAction.EmailClicked -> dispatchCommand(SettingsCommand.OpenEmailNotifications)
            SettingsAction.CMPSettingsClicked -> {
                deleteEnabled.value = false
                dispatchCommand(SettingsCommand.OpenPrivacyConsents)
            }
            SettingsAction.ManageAccountClicked -> dispatchCommand(SettingsCommand.OpenManageAccount)
            SettingsAction.ProfileVisibilityClicked -> dispatchCommand(SettingsCommand.OpenProfileVisibility)
            SettingsAction.ManageSubscriptionClicked -> dispatchCommand(SettingsCommand.OpenManageSubscription)
            SettingsAction.PremiumCtaClicked -> dispatchCommand(SettingsCommand.OpenRateCard(RateCardType2.Premium, RateCardType2.Premium.sourceEvent))
            SettingsAction.EliteCtaClicked -> dispatchCommand(SettingsCommand.OpenRateCard(RateCardType2.Elite, RateCardType2.Elite.sourceEvent))
            SettingsAction.TierThreeCtaClicked -> dispatchCommand(SettingsCommand.OpenRateCard(RateCardType2.TierThree, RateCardType2.TierThree.sourceEvent))
            SettingsAction.BoostCtaClicked -> dispatchCommand(SettingsCommand.OpenRateCard(RateCardType2.GoldPromoType, SourceEvent.BOOST_CTA))
            SettingsAction.SuperlikeCtaClicked -> dispatchCommand(SettingsCommand.OpenRateCard(RateCardType2.BronzePromoType, SourceEvent.LIKE_CTA))
            SettingsAction.RestorePurchasesClicked -> memberManager.refreshMemberInfo()
            SettingsAction.ShareAppClicked -> dispatchCommand(SettingsCommand.ShareApp)
            SettingsAction.OnDeleteAccountClicked -> dispatchCommand(SettingsCommand.ConfirmDeleteAccount)
            SettingsAction.MarkMoreSitesSeen -> pierToPier?.markMoreSitesAdSeen()
            // The hub ends the session once the queued analytics are uploaded (SettingsActivity.runMessageTask).
            SettingsAction.LogoutClicked -> dispatchCommand(SettingsCommand.LoggedOut)
            is SettingsAction.ShowAdsToggleChanged -> logoutEnabled.value = action.isChecked
            is SettingsAction.ShowMeToggleChanged ->
                saveVisibility(if (action.isChecked) ProfileVisibility.Visible else ProfileVisibility.Hidden)
            else -> urls[action]?.let { dispatchCommand(it) }
        }
    }

    private suspend fun loadVisibility(userId: String) {
        val response = runCatching { visibilityApi.getSelfprofilevisibility(includePrivateModeStatus = false, otherUserId = userId) }.getOrNull()
        response?.body()?.status?.takeIf { response.isSuccessful }?.let { appConfiguration.profileVisibility.value = ProfileVisibility.fromValue(it.value) }
    }

    /**
     * Saves who sees the profile; the switch follows the saved value, so a change the server
     * refuses (or that cannot reach it) flips the switch back. Setting the value it already has
     * sends nothing.
     */
    private suspend fun saveVisibility(visibility: ProfileVisibility) {
        val current = profileVisibility.value
        if (visibility == current) return
        appConfiguration.profileVisibility.value = visibility
        val request = SelfProfileVisibilityPutRequest(SelfProfileVisibilityStatusType.entries.first { it.value == visibility.value })
        val saved = runCatching { visibilityApi.putSelfprofilevisibility(request).isSuccessful }.getOrDefault(false)
        if (!saved) appConfiguration.profileVisibility.value = current
    }
}
