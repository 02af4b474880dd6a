/*
 * Lists the choices a user can make on the are-you-sure dialog: delete, edit, or send anyway.
 */
package com.aa.swipe.conversation.areyousure.model

import com.aa.swipe.mvi.vm.MviAction

sealed class AreYouSureAction : MviAction() {
  data object DeleteClicked : AreYouSureAction()

  data object EditClicked : AreYouSureAction()

  data object SendAnywaysClicked : AreYouSureAction()
}
