/*
 * A vertical column view for one package: bind stores the model and its position and shows its
 * title and subtitle, and setPackageSelected recolours the column using the bound model.
 */
package swipe.app.core.purchase.packages.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import swipe.app.core.purchase.packages.PackageViewModel

/** One package's column of the rate card options: title and price per unit; the selected one in its highlight colour. */
class PackageView(context: Context) : LinearLayout(context) {
    private val title = TextView(context).apply { gravity = Gravity.CENTER; textSize = 18f }
    private val subtitle = TextView(context).apply { gravity = Gravity.CENTER }

    var viewModel: PackageViewModel? = null
        private set
    /**
     * Stays -1 until bind runs, so it marks a column that has not been bound yet.
     */
    var index: Int = -1
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // setPadding takes raw pixels, so these values are not scaled by screen density.
        setPadding(8, 16, 8, 16)
        addView(title)
        addView(subtitle)
    }

    fun bind(model: PackageViewModel, index: Int) {
        viewModel = model
        this.index = index
        title.text = model.title
        subtitle.text = model.subtitle
        // Every bind resets the column to unselected, so a caller that rebinds a column must call
        // setPackageSelected again for the chosen index.
        setPackageSelected(false)
    }

    fun setPackageSelected(selected: Boolean) {
        isSelected = selected
        // Selected uses the model's highlight colour and falls back to light grey only while no
        // model is bound; unselected is always transparent.
        setBackgroundColor(if (selected) viewModel?.highlightColor ?: Color.LTGRAY else Color.TRANSPARENT)
    }
}
