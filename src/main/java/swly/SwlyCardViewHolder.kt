/*
 * Binds one card row: the count label, upgrade text and Compose list are looked up by id on first
 * use, then shown, hidden or filled from flags the caller passes in. bindFirstUp hands the Compose
 * view to a binder the caller supplies, then asks the view to redraw.
 */
package swly

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R

class SwlyCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // String resources for the plural and singular count label
    private val pluralRes = R.string.swly_count_plural
    private val singularRes = R.string.swly_count_singular

    companion object {

        /**
         * requireViewById throws when the id is absent, so a wrong layout fails on first access of
         * the lazy property.
         */
        fun findComposeView(itemView: View): ComposeView {
            return itemView.requireViewById(R.id.swlyCardListCompose)

        }

        fun findCountView(itemView: View): TextView {
            return itemView.requireViewById(R.id.swlyCountText)
        }

        fun findUpgradeView(itemView: View): TextView {
            return itemView.requireViewById(R.id.upgradeText)
        }
    }

    val swlyCountText: TextView by lazy { findCountView(itemView) }
    val upgradeText: TextView by lazy { findUpgradeView(itemView) }

    val swlyCardListCompose: ComposeView by lazy { findComposeView(itemView) }

    /**
     * Only counts above 1 take the plural string; 1, 0 and negatives take the singular one.
     */
    fun getCountLabel(count: Int): String =

        itemView.context.getString(
            if (count > 1) pluralRes
            else singularRes
        )

    fun bindFirstUp(firstUpBinder: (ComposeView) -> Unit) {
        firstUpBinder(swlyCardListCompose)
        swlyCardListCompose.invalidate()
    }

    fun setCardListVisible(isVisible: Boolean) {
        swlyCardListCompose.visibility = if (isVisible) View.VISIBLE else View.GONE
        swlyCardListCompose.invalidate()
    }

    @SuppressLint("SetTextI18n")
    fun bindCount(count: Int,
                  isFirstUpSectionEnabled: Boolean,
                  isAllCategory: Boolean,
                  isShowingRedesignedEliteCta: Boolean, isPaidMember: Boolean
    ) {
        // A zero or negative count returns without touching the view, so it keeps whatever text
        // and visibility an earlier bind gave it.
        if (count > 0) {
            var shouldHideCount = false
            if (isAllCategory) {
                // Only hide the count if (isFirstUpSectionEnabled is true OR isShowingRedesignedEliteCta is true) AND user is not a paid member
                shouldHideCount = (isFirstUpSectionEnabled || isShowingRedesignedEliteCta) && !isPaidMember
            }

            // Example: all category, first-up section on and an unpaid member gives GONE; a paid
            // member, or any other category, gives VISIBLE. The text is still written while the
            // view is hidden.
            swlyCountText.visibility = if (shouldHideCount) View.GONE else View.VISIBLE
            swlyCountText.text = "$count ${getCountLabel(count)}"
            swlyCountText.invalidate()
        }
    }

    fun bindUpgradeVisibility(
        isElite: Boolean, isSwlyRedesignBannerEnabled: Boolean
    ) {
        // The upgrade text shows only when the member is not elite and the redesign banner is off.
        val shouldHideUpgrade = isElite || isSwlyRedesignBannerEnabled
        upgradeText.visibility = if (shouldHideUpgrade) View.GONE else View.VISIBLE
    }
}
