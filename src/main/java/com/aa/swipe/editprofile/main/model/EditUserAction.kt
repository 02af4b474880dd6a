/*
 * Defines the closed set of intents the edit-profile screen sends as MVI actions: updates to four
 * text fields, a user update, keyboard dismissal and a gender-save result. Each text action
 * carries a String. Its companion factory takes any CharSequence and converts it, so callers
 * holding editor text can build the action directly.
 */
package com.aa.swipe.editprofile.main.model

import com.aa.swipe.mvi.vm.MviAction
import kotlin.jvm.JvmStatic

sealed class EditUserAction : MviAction() {
    data object UpdateUser : EditUserAction()

    class UpdateFaithStatement(
        val faithStatement: String,
    ) : EditUserAction() {
        companion object {
            @JvmStatic
            fun updateFaithStatement(text: CharSequence): UpdateFaithStatement {
                return UpdateFaithStatement(text.toString())
            }
        }
    }

    class UpdateAboutMe(
        val aboutMe: String,
    ) : EditUserAction() {
        companion object {
            @JvmStatic
            fun updateAboutMe(text: CharSequence): UpdateAboutMe {
                return UpdateAboutMe(text.toString())
            }
        }
    }

    class UpdateEducation(
        val education: String,
    ) : EditUserAction() {
        companion object {
            @JvmStatic
            fun updateEducation(text: CharSequence): UpdateEducation {
                return UpdateEducation(text.toString())
            }
        }
    }

    class UpdateOccupation(
        val occupation: String,
    ) : EditUserAction() {
        companion object {
            @JvmStatic
            fun updateOccupation(text: CharSequence): UpdateOccupation {
                return UpdateOccupation(text.toString())
            }
        }
    }

    data object DismissKeyboard : EditUserAction()

    class GenderSaved(private val genderUpdated: Boolean, val identitiesUpdated: Boolean) : EditUserAction()
}
