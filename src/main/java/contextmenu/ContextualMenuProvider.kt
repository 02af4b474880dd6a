package contextmenu

import android.view.View

/**
 * Represents a contextual menu provider.
 */
interface ContextualMenuProvider {
  /**
   * The view provider for this menu.
   *
   * @return the provider, or null
   */
  val viewProvider: ViewProvider?

  /**
   * The [View]s registered for this menu provider.
   *
   * @return a list of [View]s for this menu
   */
  val views: List<View>

  /**
   * The child [View]s registered for this menu provider.
   *
   * @return the child views
   */
  val childViews: List<View>

  /**
   * Removes the registered views that match [predicate].
   */
  fun removeViewsIf(predicate: (View) -> Boolean)
}
