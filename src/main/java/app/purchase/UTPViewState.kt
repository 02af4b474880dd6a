package app.purchase

import banner.BannerViewState
import androidx.compose.material3.SnackbarHostState

/**
 * Data necessary to show the UTP screen.
 *
 * @param isEligible User is eligible to upgrade using UTP
 */
data class UTPViewState(
    val isEligible: Boolean = true,
    val isRewindUpsell: Boolean = false,
    val bannerViewState: BannerViewState? = null,
    val productId: String = "",
    val offerToken: String = "",
    val saleAmountMicros: Long = 0L,
    val saleCurrencyCode: String = "",
    val isLoadingVisible: Boolean = true,
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
)
