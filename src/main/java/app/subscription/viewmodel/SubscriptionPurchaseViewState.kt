package app.subscription.viewmodel

import app.packages.DiscountNote
import app.packages.SubscriptionPurchasePackageItemModel
import d0.F2_2

/**
 * Defaults describe the state before packages arrive: loader visible and no items, so
 * selectedIndex points at nothing.
 */
data class SubscriptionPurchaseViewState(
    val discountBannerPercentage: Int = 0,
    val selectedIndex: Int = 0,
    val items: List<SubscriptionPurchasePackageItemModel> = emptyList(),
    val footerNoteViewState: DiscountNote? = null,
    val isLoadingVisible: Boolean = true,
    val snackbarHostState: F2_2 = F2_2()
)
