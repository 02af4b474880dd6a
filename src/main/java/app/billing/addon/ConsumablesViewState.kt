package app.billing.addon

import d0.F2_2
import resources.PluralResources
import resources.StringResources

internal data class ConsumablesViewState(
    val selectedIndex: Int = 0,
    val items: List<ConsumablePurchaseItemModel> = emptyList(),
    val isUpgradeButtonVisible: Boolean = false,
    val pluralsRes: Int = PluralResources.defaultPlurals,
    val featureRes: Int = StringResources.defaultFeature,
    val isLoadingVisible: Boolean = true,
    val snackbarHostState: F2_2 = F2_2(),
)
