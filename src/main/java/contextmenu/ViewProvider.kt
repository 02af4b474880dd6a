package contextmenu

import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * A single-method interface, so a lambda that takes a LifecycleOwner can implement it.
 */
fun interface ViewProvider {
  /**
   * Finds the view that this menu depends on.
   *
   * @return the view, or `null` if there is none
   */
  fun findView(lifecycleOwner: LifecycleOwner): View?
}
