/*
 * Finds the interstitial's two buttons once by id; a layout missing either makes construction
 * throw.
 */
package shared.app.core.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.binding.PlainBinding
import com.affinityapps.twozerofour.R

/** Binding of fragment_covid_interstitial: the select-status and no-thanks buttons. */
class FragmentCovidInterstitialBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    /**
     * Only this button is typed as TextView, so its label can be set.
     */
    val covidSelectStatus: TextView = root.requireViewById(R.id.covidSelectStatus)
    val noThanksButton: View = root.requireViewById(R.id.noThanksButton)
}
