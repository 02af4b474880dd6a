/*
 * Two-case discount note: with original and discounted price strings, or without.
 */
package app.packages

/**
 * Subclasses redeclare the flag, so data-class equality and copy include it.
 */
sealed class DiscountNote(open val isDiscountNoteVisible: Boolean) {
  data class Discounted(
    val originalPrice: String,
    val discountedPrice: String,
    override val isDiscountNoteVisible: Boolean,
  ) : DiscountNote(isDiscountNoteVisible)

  data class NonDiscounted(override val isDiscountNoteVisible: Boolean) :
    DiscountNote(isDiscountNoteVisible)
}
