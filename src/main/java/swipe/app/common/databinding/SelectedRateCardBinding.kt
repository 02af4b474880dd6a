/*
 * Wraps an inflated selected_rate_card layout, looking up its four views once at construction and
 * pushing values into them through the details and savings property setters; the binding holds no
 * other state.
 */
package swipe.app.common.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.affinityapps.twozerofour.R
import swipe.app.core.ratecard.RateCardDetails

/** Binding of selected_rate_card: the sliding selection frame and its savings banner (shown when there are savings). */
class SelectedRateCardBinding private constructor(val root: View) {
    /**
     * requireViewById throws when the id is not found under root, so a layout without these ids
     * fails as soon as the binding is built.
     */
    val selectedRateCardContainer: View = root.requireViewById(R.id.selectedRateCardContainer)
    val selectedRateCard: View = root.requireViewById(R.id.selectedRateCard)
    val savingsContainer: View = root.requireViewById(R.id.savingsContainer)
    val savingsBanner: TextView = root.requireViewById(R.id.savingsBanner)

    var details: RateCardDetails? = null
        set(value) {
            field = value
            // A null value keeps the card's last background colour; only a non-null value
            // recolours it, from its tier's colour resource.
            value?.let { selectedRateCard.setBackgroundColor(root.context.getColor(it.tier.colorRes)) }
        }

    var savings: String? = null
        set(value) {
            field = value
            // The text is set as given, so null clears the banner; this setter leaves the savings
            // container's visibility unchanged.
            savingsBanner.text = value
        }

    /**
     * inflate is static for Java callers; as with LayoutInflater.inflate, passing attach true
     * makes the wrapped root the parent rather than the layout's own root view.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): SelectedRateCardBinding =
            SelectedRateCardBinding(inflater.inflate(R.layout.selected_rate_card, parent, attach))
    }
}
