/*
 * One-off commands for the edit-profile screen: dismiss the keyboard, or load further items for a
 * given User.
 */
package com.aa.swipe.editprofile.main.model

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand

sealed class EditUserCommand : MviCommand() {
    data object DismissKeyboardCommand : EditUserCommand()

    class LoadOtherUserItems(val user: User) : EditUserCommand()
}
