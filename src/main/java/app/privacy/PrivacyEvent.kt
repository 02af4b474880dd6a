/*
 * The privacy state change raised when a consent's details are opened, carrying its category, id
 * and title.
 */
package app.privacy

import statechange.StateChange

sealed class PrivacyEvent : StateChange {
  data class ViewDetailsTapped(
      val categoryId: String,
      val consentId: String,
      val consentTitle: String,
  ) : PrivacyEvent()
}
