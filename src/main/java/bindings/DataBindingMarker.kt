package bindings

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.aa.swipe.R

/**
 * Binding adapter the layouts call with a constant flag on their texts: sets the app's text font,
 * the bold cut when [bold] is true. Views that show no text are left as they are.
 */
class DataBindingMarker {

    fun applyTypeface(view: View, bold: Boolean) {
        if (view !is TextView) return
        val font = ResourcesCompat.getFont(view.context, if (bold) R.font.inter_bold else R.font.inter_regular)
        view.setTypeface(font ?: Typeface.DEFAULT, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }
}
