package swipe.app.core.purchase.packages

import com.aa.swipe.model.Package
import com.aa.swipe.model.RateCardPackageType

/** One package of the rate card options: its product, price lines and highlight. */
class PackageViewModel(
    val productId: String?,
    val title: String,
    val subtitle: String,
    val type: RateCardPackageType,
    val highlightDescription: String?,
    val highlightColor: Int,
    val isDefault: Boolean,
    val data: Package,
) {
    /** What the selected card's savings banner says for this package (its highlight, if any). */
    val selectionLabel: String?
        get() = highlightDescription
}
