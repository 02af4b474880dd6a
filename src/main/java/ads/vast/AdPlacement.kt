/*
 * Requested ad size and gravity, plus an optional container held weakly so the placement does not
 * keep the view alive.
 */
package ads.vast

import android.view.Gravity
import android.view.ViewGroup
import java.lang.ref.WeakReference

class AdPlacement(val width: Int, val height: Int, private val gravity: Int, val container: WeakReference<ViewGroup>?) {
    val isCentered = gravity == Gravity.CENTER

    companion object {
        /**
         * Centered placement with no container.
         */
        fun ofSize(width: Int, height: Int): AdPlacement = AdPlacement(width, height, Gravity.CENTER, null)
    }
}
