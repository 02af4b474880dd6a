package com.app.swipe.main

import app.coroutines.DispatcherProvider
import com.aa.swipe.model.LoadingState
import com.aa.swipe.model.MemberInfo
import java.time.OffsetDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Where the member's subscription, balances and features come from (the server's features status).
 * Null when they could not be loaded.
 */
fun interface MemberInfoSource {
    suspend fun load(): MemberInfo?
}

/**
 * Starts a boost (spends [count] boosts) on the server; true when it runs.
 */
fun interface BoostActivation {
    suspend fun activate(source: BoostSource, count: Int): Boolean
}

/**
 * The signed-in member's membership: subscription level, balances (boosts, super likes, notes),
 * enabled features and the running boost. [memberInfo] holds the last known state; refresh it with
 * [refreshMemberInfo].
 */
class MemberManager(
    private val scope: DispatcherProvider,
    private val appConfiguration: RemoteConfigFlows,
    private val source: MemberInfoSource,
    private val boostActivation: BoostActivation,
) {
    private val _memberInfo = MutableStateFlow(emptyMemberInfo())
    val memberInfo: StateFlow<MemberInfo> = _memberInfo.asStateFlow()

    private var refresh: Job? = null

    /** The boost being started ([activateBoost]), if any. */
    var pendingBoostJob: Job? = null
        private set

    private val _dismissFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** Emits when a boost flow started with [openBoost] ends (true: a boost runs). */
    val dismissFlow: SharedFlow<Boolean> = _dismissFlow.asSharedFlow()

    private val _boostPurchaseRequests = MutableSharedFlow<BoostSource>(extraBufferCapacity = 1)

    /** Boost purchases the screens asked for (the main screen opens the boost rate card). */
    val boostPurchaseRequests: SharedFlow<BoostSource> = _boostPurchaseRequests.asSharedFlow()

    private val _boostPurchaseResult = MutableSharedFlow<Boolean>(replay = 1)

    private val _boostAgain = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    fun memberInfo(): StateFlow<MemberInfo> = memberInfo

    /** The member's state as the screens bind it (the main screen stores each new state in it); null until one was loaded. */
    private var memberInfoHolder: com.aa.swipe.user.MemberInfoHolder? = null

    fun getMemberInfoHolder(): com.aa.swipe.user.MemberInfoHolder? = memberInfoHolder

    fun getCurrentUser(): com.aa.swipe.user.MemberInfoHolder? = memberInfoHolder

    fun memberState(): StateFlow<MemberInfo> = memberInfo

    fun getMemberInfoFlow(): StateFlow<MemberInfo> = memberInfo

    fun getCurrentMemberInfo(): MemberInfo = memberInfo.value

    fun currentMember(): MemberInfo = memberInfo.value

    fun featureConfig(): MemberInfo = memberInfo.value

    /**
     * Loads the member's state again, after a refresh already running (its answer may predate the caller's change), so
     * the newest answer lands last.
     */
    fun refreshMemberInfo(): Job = synchronized(this) {
        val running = refresh
        scope.io.launch {
            running?.join()
            source.load()?.let { loaded ->
                loaded.loadingStatus = LoadingState.FROM_SERVER
                if (memberInfoHolder == null) memberInfoHolder = com.aa.swipe.user.MemberInfoHolder(loaded, this@MemberManager)
                _memberInfo.value = loaded
            }
        }.also { refresh = it }
    }

    fun refreshMemberProfile(): Job = refreshMemberInfo()

    /** A new refresh of the member's state (after one already running). */
    fun refreshJob(): Job? = refreshMemberInfo()

    /** The refresh running now, if any. */
    fun currentJob(): Job? = refresh?.takeIf { it.isActive }

    // --- subscription and features

    fun isMember(): Boolean = memberInfo.value.subscriptionLevel.isNotBlank() &&
        !memberInfo.value.subscriptionLevel.equals(FREE, ignoreCase = true)

    fun isPremium(): Boolean = isMember()

    fun isPremiumMember(): Boolean = isMember()

    fun isSubscriptionActive(): Boolean = isMember()

    /** The highest tier, which includes every paid feature. */
    fun hasFullAccess(): Boolean = memberInfo.value.subscriptionLevel.equals(FULL_ACCESS_LEVEL, ignoreCase = true)

    /** A renewing subscription: the account cannot be deleted before it is cancelled. */
    fun isRestricted(): Boolean = isMember() && memberInfo.value.autoRenew

    fun hasFeature(feature: MemberFeature): Boolean = feature.featureName in memberInfo.value.enabledFeatureNames

    fun isEnabled(feature: MemberFeature): Boolean = hasFeature(feature)

    /** How long the current subscription still runs, in milliseconds (0 without one). */
    fun getMemberSinceMillis(): Long {
        val end = memberInfo.value.subscriptionEndDate ?: return 0L
        val endMillis = runCatching { OffsetDateTime.parse(end).toInstant().toEpochMilli() }.getOrNull() ?: return 0L
        return (endMillis - System.currentTimeMillis()).coerceAtLeast(0L)
    }

    // --- super likes

    fun hasGalteRexRemaining(): Boolean = memberInfo.value.superLike > 0

    /** One super like was spent. */
    fun decrementGalteRex() {
        _memberInfo.update { it.copy(superLike = (it.superLike - 1).coerceAtLeast(0)) }
    }

    /** A like became a match: the balances the server keeps may have changed. */
    fun markMutualMatch() {
        refreshMemberInfo()
    }

    // --- boosts

    fun isBoostEnabled(): Boolean = appConfiguration.boostEnabledFlow().value

    fun isBoostActive(): Boolean = memberInfo.value.boostTimeRemaining > 0

    fun hasBoostsAvailable(): Boolean = memberInfo.value.boost > 0

    fun isBoostAvailable(): Boolean = hasBoostsAvailable()

    fun boosts(): Boolean = hasBoostsAvailable()

    /** A boost earned (e.g. from a challenge) is waiting to be used. */
    fun hasGrantedBoost(): Boolean = hasBoostsAvailable()

    /** No new boost while one runs. */
    fun isBoostBlocked(): Boolean = isBoostActive()

    /**
     * Starts a boost from the member's balance, then refreshes the balance and timer.
     */
    fun activateBoost(source: BoostSource, count: Int): Job =
        scope.io.launch {
            if (boostActivation.activate(source, count)) {
                refreshMemberInfo().join()
            }
        }.also { pendingBoostJob = it }

    /**
     * The member asked for a boost: one from the balance starts at once, else the boost purchase
     * opens.
     */
    fun openBoost(source: BoostSource) {
        if (hasBoostsAvailable() && !isBoostBlocked()) {
            scope.io.launch {
                activateBoost(source, 1).join()
                _dismissFlow.emit(isBoostActive())
            }
        } else {
            purchaseBoost(source)
        }
    }

    fun purchaseBoost(source: BoostSource) {
        _boostPurchaseRequests.tryEmit(source)
    }

    /** Result of the last boost purchase (true: bought). */
    fun boostPurchaseResult(): Flow<Boolean> = _boostPurchaseResult

    /** The rate card reported a boost purchase ([bought]). */
    fun onBoostPurchased(bought: Boolean) {
        _boostPurchaseResult.tryEmit(bought)
        if (bought) refreshMemberInfo()
    }

    /** Emits when the member chose "boost again" (true: the summary page closes). */
    fun boostAgainClicked(): Flow<Boolean> = _boostAgain

    fun onBoostAgainClicked(closePage: Boolean) {
        _boostAgain.tryEmit(closePage)
    }

    /** A boost bought on the rate card runs now: the timer comes from the server. */
    fun updateBoostTimerFromRateCardResponse(source: BoostSource) {
        refreshMemberInfo()
    }

    /** The running boost ended. */
    fun clearBoostTimer() {
        _memberInfo.update { it.copy(boostTimeRemaining = 0) }
    }

    private companion object {
        const val FREE = "None"
        const val FULL_ACCESS_LEVEL = "Platinum"

        fun emptyMemberInfo() = MemberInfo(
            subscriptionLevel = "",
            autoRenew = false,
            paymentType = 0,
            pendingLikes = 0,
            subscriptionEndDate = null,
            boost = 0,
            boostTimeRemaining = 0,
            boostDurationInMs = null,
            superLike = 0,
            notes = 0,
            swlyAlcUnConsumedCount = 0,
            boostOptions = emptyList(),
            enabledFeatureNames = emptySet(),
        )
    }
}
