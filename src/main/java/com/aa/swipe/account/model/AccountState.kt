/*
 * Models account UI state as a sealed MviState with three cases: loading, loaded and load error.
 * Every displayable field is a constructor val on the base class, so a consumer can read any field
 * without first checking which case it holds. Only AccountLoaded passes values up, and it forwards
 * each parameter unchanged. The visibility fields hold android.view.View constants such as GONE.
 */
package com.aa.swipe.account.model

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.PersistentList
import accountui.ConsumableCardUi
import accountui.PremiumFeatureUi
import android.view.View
import com.aa.swipe.mvi.vm.MviState

/**
 * Loading and ErrorLoading rely entirely on these defaults: null text, zero boost time, GONE views
 * and persistentListOf() lists. Only AccountLoaded supplies real values.
 */
sealed class AccountState(
    val thumbnailUrl: String? = null,
    val name: String? = null,
    val age: String? = null,
    val stickerUrl: String? = null,
    val boostTimeRemaining: Long = 0,
    val carouselVisibility: Int = View.GONE,
    val stickerVisibility: Int = View.GONE,
    val stickerPlaceholderVisibility: Int = View.GONE,
    val userSubheading: String? = null,
    val premiumFeaturesUi: PersistentList<PremiumFeatureUi> = persistentListOf(),
    val consumableCards: PersistentList<ConsumableCardUi> = persistentListOf(),
) : MviState() {
    /**
     * This is a class rather than an object, so each Loading is a distinct instance and equals
     * compares by reference.
     */
    class Loading : AccountState()

    /**
     * The premiumFeatures parameter is stored as premiumFeaturesUi. Here it comes before
     * userSubheading and consumableCards, an order that differs from the base class, so positional
     * callers must follow this one.
     */
    class AccountLoaded(
        thumbnailUrl: String?,
        name: String?,
        age: String?,
        stickerUrl: String?,
        boostTimeRemaining: Long,
        carouselVisibility: Int,
        stickerVisibility: Int,
        stickerPlaceholderVisibility: Int,
        premiumFeatures: PersistentList<PremiumFeatureUi>,
        userSubheading: String?,
        consumableCards: PersistentList<ConsumableCardUi>,
    ) : AccountState(
        thumbnailUrl = thumbnailUrl,
        name = name,
        age = age,
        stickerUrl = stickerUrl,
        boostTimeRemaining = boostTimeRemaining,
        carouselVisibility = carouselVisibility,
        stickerVisibility = stickerVisibility,
        stickerPlaceholderVisibility = stickerPlaceholderVisibility,
        premiumFeaturesUi = premiumFeatures,
        userSubheading = userSubheading,
        consumableCards = consumableCards,
    )

    /**
     * It carries only the base defaults, so a consumer sees the same empty fields as during
     * Loading.
     */
    class ErrorLoading() : AccountState()
}
