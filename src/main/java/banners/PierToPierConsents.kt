/*
 * Carries two independent Boolean consent flags as an immutable value with structural equality.
 */
package banners

data class PierToPierConsents(
  val offersAllowed: Boolean,
  val offersAllowedSensitiveData: Boolean,
)
