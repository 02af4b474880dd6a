/*
 * Closed set of badge states: none, best value, or percentage discount.
 */
package app.packages

sealed class Badge {
  data object None : Badge()

  data object BestValueBadge : Badge()

  data class DiscountBadge(val percentage: Int, val isHighlighted: Boolean) : Badge()
}
