/*
 * Commands the TelsaZa sheet emits: open EvveTra onboarding or dismiss the sheet.
 */
package app.telsaza

import mvi.UiCommand

internal sealed class TelsaZaEffect : UiCommand() {
  data object GoToEvveTraOnboarding : TelsaZaEffect()
  data object DismissSheet : TelsaZaEffect()
}
