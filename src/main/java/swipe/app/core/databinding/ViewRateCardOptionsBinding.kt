/*
 * Wraps an inflated view_rate_card_options layout, exposing the selected card and the row of
 * package columns, both looked up once at construction, and holds the current details for whoever
 * reads the binding.
 */
package swipe.app.core.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.aa.swipe.ratecard2.options.SelectedRateCard
import com.affinityapps.twozerofour.R
import swipe.app.core.ratecard.RateCardDetails

/** Binding of view_rate_card_options: the selected card over the row of package columns. */
class ViewRateCardOptionsBinding private constructor(val root: View) {
    val viewRateCardSelected: SelectedRateCard = root.requireViewById(R.id.viewRateCardSelected)
    val viewRateCardOptionsRoot: LinearLayout = root.requireViewById(R.id.viewRateCardOptionsRoot)

    /**
     * It is written only through setDetails, a Java-style setter, while Kotlin callers read the
     * property; storing a value updates no view.
     */
    var details: RateCardDetails? = null
        private set

    fun setDetails(details: RateCardDetails?) {
        this.details = details
    }

    companion object {
        /**
         * As with LayoutInflater.inflate, passing attach true makes the wrapped root the parent
         * view rather than the layout's own root.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ViewRateCardOptionsBinding =
            ViewRateCardOptionsBinding(inflater.inflate(R.layout.view_rate_card_options, parent, attach))
    }
}
