/*
 * Feeds the account tab. It loads the member's profile from the profile repository, combines it
 * with member info from MemberManager into one AccountLoaded state, and rebuilds that state
 * whenever member info changes after a profile has loaded. Taps arrive as AccountActions and leave
 * as AccountCommands for the fragment. The one exception is the Notes card, which first loads a
 * rate card and turns a missing card into an error command. The last loaded profile is kept in
 * user, so a failed reload leaves the screen as it was.
 */
package com.aa.swipe.account.viewmodel

import accountui.ConsumableCardUi
import accountui.PremiumFeatureUi
import android.view.View
import androidx.lifecycle.viewModelScope
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.R
import com.aa.swipe.account.model.AccountAction
import com.aa.swipe.account.model.AccountCommand
import com.aa.swipe.account.model.AccountState
import com.aa.swipe.model.MemberInfo
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.ratecard.domain.RateCardLoader
import com.app.swipe.main.MemberManager
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch

/**
 * The account tab: the member's own card (photo, name, boost countdown, sticker), the
 * consumables they hold and the membership tiers they can still upgrade to.
 */
class AccountViewModel(
    private val profileRepo: ProfileRepository,
    private val memberManager: MemberManager,
    private val rateCardLoader: RateCardLoader,
) : MviViewModel<AccountState>(AccountState.Loading()) {

    /**
     * Null until the first successful load. Until then, member info updates are ignored and avatar
     * taps do nothing.
     */
    private var user: User? = null

    init {
        viewModelScope.launch {
            // Each member info emission rebuilds the whole state from the cached profile. A new
            // boost count or subscription level therefore shows up without fetching the profile
            // again.
            memberManager.memberInfo.collect { memberInfo -> user?.let { dispatchState(buildState(it, memberInfo)) } }
        }
        // Runs in its own coroutine because the collect above suspends for as long as it keeps
        // collecting. Placed after it in the same coroutine, the profile would never load.
        viewModelScope.launch { loadProfile() }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            AccountAction.Refresh -> {
                // Member info is refreshed before the profile is fetched. loadProfile then builds
                // its state from the memberInfo value current at that point.
                memberManager.refreshMemberInfo()
                loadProfile()
            }
            AccountAction.AvatarTapped -> user?.let { dispatchCommand(AccountCommand.UserCommand(it.id)) }
            AccountAction.EditProfileTapped -> dispatchCommand(AccountCommand.EditUserCommand)
            AccountAction.GetVerifiedTapped -> dispatchCommand(AccountCommand.GetVerifiedCommand)
            AccountAction.SettingsTapped -> dispatchCommand(AccountCommand.SettingsCommand)
            AccountAction.StickerTapped -> dispatchCommand(AccountCommand.StickersCommand)
            is AccountAction.ConsumableTapped -> when (action.type) {
                // Always sent with userVisible true and no boost discount. Whether the member sees
                // the boost sheet or the rate card is decided by the fragment.
                ConsumableCardUi.Type.Boost ->
                    dispatchCommand(AccountCommand.BoostCommand(userVisible = true, isBoostDiscountEligible = false))
                ConsumableCardUi.Type.SuperLike -> dispatchCommand(AccountCommand.SuperLikeCommand(userVisible = true))
                ConsumableCardUi.Type.Notes -> {
                    // The view model loads the rate card itself so the fragment only shows it. A
                    // null result becomes ShowNotesRateCardError, which the fragment shows as a
                    // toast.
                    val rateCard = rateCardLoader.load(RateCardType2.SilverPromoType, SourceEvent.BUTTON_CLICK.name)
                    dispatchCommand(
                        if (rateCard != null) AccountCommand.NotesCommand(rateCard) else AccountCommand.ShowNotesRateCardError
                    )
                }
            }
            is AccountAction.PremiumFeatureTapped -> dispatchCommand(
                when (action.rateCardType) {
                    // Elite and TierThree get their own commands. Any other type, including
                    // Premium, becomes PremiumCommand.
                    RateCardType2.Elite -> AccountCommand.EliteCommand
                    RateCardType2.TierThree -> AccountCommand.TierThreeCommand
                    else -> AccountCommand.PremiumCommand
                }
            )
        }
    }

    private suspend fun loadProfile() {
        val response = profileRepo.fetchProfile()
        val loaded = response.data
        if (!response.isSuccessful || loaded == null) {
            // A failed reload keeps the last loaded state, so the error screen appears only when
            // no profile has ever loaded. A failure on the first load gives ErrorLoading, while a
            // failure on a later Refresh changes nothing.
            if (user == null) dispatchState(AccountState.ErrorLoading())
            return
        }
        user = loaded
        dispatchState(buildState(loaded, memberManager.memberInfo.value))
    }

    /**
     * Builds the loaded state. The thumbnail falls back to the first photo's url. An age of 0 or
     * less becomes null, and a blank subscription level becomes no subheading. Exactly one of the
     * sticker and its placeholder is visible, and the carousel is hidden when there is no tier
     * left to offer. The consumable cards always come in the order Boost, Super Like, Notes.
     */
    private fun buildState(user: User, memberInfo: MemberInfo): AccountState {
        val stickerUrl = user.userStickers?.firstOrNull()?.stickerUrl
        val premiumFeatures = upgradeTiers(memberInfo).toPersistentList()
        return AccountState.AccountLoaded(
            thumbnailUrl = user.thumbnail ?: user.photos.firstOrNull()?.url,
            name = user.name,
            age = user.age.takeIf { it > 0 }?.toString(),
            stickerUrl = stickerUrl,
            boostTimeRemaining = memberInfo.boostTimeRemaining,
            carouselVisibility = if (premiumFeatures.isEmpty()) View.GONE else View.VISIBLE,
            stickerVisibility = if (stickerUrl != null) View.VISIBLE else View.GONE,
            stickerPlaceholderVisibility = if (stickerUrl != null) View.GONE else View.VISIBLE,
            premiumFeatures = premiumFeatures,
            userSubheading = memberInfo.subscriptionLevel.takeIf { it.isNotBlank() },
            consumableCards = listOf(
                ConsumableCardUi(ConsumableCardUi.Type.Boost, memberInfo.boost, R.string.boost_boost, R.drawable.ic_boost_member),
                ConsumableCardUi(ConsumableCardUi.Type.SuperLike, memberInfo.superLike, R.string.super_likes_feature, R.drawable.ic_superlike),
                ConsumableCardUi(ConsumableCardUi.Type.Notes, memberInfo.notes, R.string.account_notes, R.drawable.ic_notes),
            ).toPersistentList(),
        )
    }

    /**
     * The tiers above the member's own, lowest first (all of them for a member without one).
     */
    private fun upgradeTiers(memberInfo: MemberInfo): List<PremiumFeatureUi> {
        val tiers = listOf(
            PremiumFeatureUi(RateCardType2.Premium, R.string.account_premium_title, R.string.account_premium_description, R.drawable.ic_premium),
            PremiumFeatureUi(RateCardType2.Elite, R.string.account_elite_title, R.string.account_elite_description, R.drawable.ic_elite),
            PremiumFeatureUi(RateCardType2.TierThree, R.string.account_platinum_title, R.string.account_platinum_description, R.drawable.ic_platinum),
        )
        // The index is -1 when the member's level matches none of the three tiers, so drop(0)
        // keeps all of them. A Premium member gets index 0 and is offered Elite and TierThree. A
        // TierThree member gets index 2, drop(3) leaves nothing, and buildState hides the
        // carousel.
        val current = tiers.indexOfFirst { it.rateCardType == RateCardType2.fromValue(memberInfo.subscriptionLevel) }
        return tiers.drop(current + 1)
    }
}
