package messagestyle

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

/** Binding adapters of a chat message row. */
object MessageStyleAdapters {
    /** Sent messages sit at the end of the row, received ones at the start. */
    @JvmStatic
    fun setOutgoing(view: View, outgoing: Boolean) {
        val gravity = if (outgoing) Gravity.END else Gravity.START
        when (val params = view.layoutParams) {
            is LinearLayout.LayoutParams -> params.gravity = gravity
            is FrameLayout.LayoutParams -> params.gravity = gravity
        }
        if (view is LinearLayout) view.gravity = gravity
        view.requestLayout()
    }
}
