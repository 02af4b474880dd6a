/*
 * Chooses the discount note shown for the currently selected package item.
 */
package app.footer

import app.packages.DiscountNote
import app.packages.SubscriptionPurchasePackageItemModel
import app.packages.Badge

class SelectionStateMapper {
    fun buildSelectionState(
        items: List<SubscriptionPurchasePackageItemModel>,
        selectedIndex: Int
    ): DiscountNote {
        // An out-of-range index gives null, so it falls through to the non-discounted note.
        val selected = items.getOrNull(selectedIndex)
        val selectedPrice = selected?.initialPrice
        if (selected != null && selectedPrice != null) {
            return DiscountNote.Discounted(
                badge = selectedPrice,
                crossThroughPrice = selected.initialPeriodicCurrencyPrice,
                isBestOption = false
            )
        }

        // When the selection is not discounted, isBestOption is true if any item carries a
        // discount badge.
        val hasDiscountBadge = items.any { it.badge is Badge.DiscountBadge }
        return DiscountNote.NonDiscounted(isBestOption = hasDiscountBadge)
    }
}
