/*
 * Lists the commands the are-you-sure flow can emit: show or dismiss the dialog, or edit, delete
 * or send the message.
 */
package com.aa.swipe.conversation.areyousure.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class AreYouSureCommand : MviCommand() {
  data object DismissDialog : AreYouSureCommand()

  data object EditMessage : AreYouSureCommand()

  data object DeleteMessage : AreYouSureCommand()

  data object SendMessage : AreYouSureCommand()

  data object ShowDialog : AreYouSureCommand()
}
