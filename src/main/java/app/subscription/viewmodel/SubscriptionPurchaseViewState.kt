/*
 * Immutable state for the subscription purchase screen, starting with no items, no footer note and
 * the loading indicator shown.
 */
package app.subscription.viewmodel

import app.packages.DiscountNote
import app.packages.SubscriptionPurchasePackageItemModel
import androidx.compose.material3.SnackbarHostState

/**
 * A new SnackbarHostState is made per construction, while copy keeps the existing one.
 */
data class SubscriptionPurchaseViewState(
    val discountBannerPercentage: Int = 0,
    val selectedIndex: Int = 0,
    val items: List<SubscriptionPurchasePackageItemModel> = emptyList(),
    val footerNoteViewState: DiscountNote? = null,
    val isLoadingVisible: Boolean = true,
    val snackbarHostState: SnackbarHostState = SnackbarHostState()
)
