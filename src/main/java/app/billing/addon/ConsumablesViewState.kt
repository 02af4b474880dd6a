/*
 * An immutable snapshot the consumables screen renders; by default it shows the spinner and no
 * items, with index 0 selected and the upgrade button hidden.
 */
package app.billing.addon

import androidx.compose.material3.SnackbarHostState
import resources.PluralResources
import resources.StringResources

data class ConsumablesViewState(
    val selectedIndex: Int = 0,
    val items: List<ConsumablePurchaseItemModel> = emptyList(),
    val isUpgradeButtonVisible: Boolean = false,
    val pluralsRes: Int = PluralResources.defaultPlurals,
    val featureRes: Int = StringResources.defaultFeature,
    val isLoadingVisible: Boolean = true,
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
)
