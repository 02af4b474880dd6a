/*
 * User actions on the TelsaZa sheet: being shown, back press, and both button taps.
 */
package app.telsaza

import mvi.UiAction

internal sealed class TelsaZaAction : UiAction() {
  data object TelsaZaDisplayed : TelsaZaAction()
  data object BackPressed : TelsaZaAction()
  data object InitiateEvveTraOnboardingTapped : TelsaZaAction()
  data object NotNowTapped : TelsaZaAction()
}
