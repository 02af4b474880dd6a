/*
 * Models the edit-profile screen as three states that share one set of display fields. Loading and
 * Error are fixed placeholders with empty text, zero limits and the faith statement hidden. Loaded
 * carries real values. Remaining-character counts are held as Strings so they can be shown as they
 * are, and Loaded converts its Int inputs to text in its superclass call.
 */
package com.aa.swipe.editprofile.main.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

/**
 * faithStatementVisibility holds a View visibility constant rather than a Boolean, and the
 * placeholder states set it to View.GONE; each max length stays an Int while its remaining count
 * is text.
 */
sealed class EditUserState(
    val birthday: String,
    val aboutMe: String,
    val aboutMeRemainingCharacters: String,
    val aboutMeMaxCharacterLength: Int,
    val occupation: String,
    val occupationRemainingCharacters: String,
    val occupationMaxCharacterLength: Int,
    val education: String,
    val educationRemainingCharacters: String,
    val educationMaxCharacterLength: Int,
    val faithStatementVisibility: Int,
    val faithStatement: String,
    val faithStatementRemainingCharacters: String,
    val faithStatementMaxCharacterLength: Int,
) : MviState() {
    /**
     * Loading and Error carry identical placeholder values; each remaining count is the string
     * "0", so it has the same String form that Loaded produces from its Int counts.
     */
    data object Loading : EditUserState(
        birthday = "",
        aboutMe = "",
        aboutMeRemainingCharacters = "0",
        aboutMeMaxCharacterLength = 0,
        occupation = "",
        occupationRemainingCharacters = "0",
        occupationMaxCharacterLength = 0,
        education = "",
        educationRemainingCharacters = "0",
        educationMaxCharacterLength = 0,
        faithStatementVisibility = View.GONE,
        faithStatement = "",
        faithStatementRemainingCharacters = "0",
        faithStatementMaxCharacterLength = 0,
    )

    data object Error : EditUserState(
        birthday = "",
        aboutMe = "",
        aboutMeRemainingCharacters = "0",
        aboutMeMaxCharacterLength = 0,
        occupation = "",
        occupationRemainingCharacters = "0",
        occupationMaxCharacterLength = 0,
        education = "",
        educationRemainingCharacters = "0",
        educationMaxCharacterLength = 0,
        faithStatementVisibility = View.GONE,
        faithStatement = "",
        faithStatementRemainingCharacters = "0",
        faithStatementMaxCharacterLength = 0,
    )

    /**
     * Remaining counts come in as Int and pass through toString(), so 140 becomes "140", while max
     * lengths are stored unchanged. No check ties a remaining count to its max, so an input such
     * as -3 is kept as "-3".
     */
    class Loaded(
        birthday: String,
        aboutMe: String,
        aboutMeRemainingCharacters: Int,
        aboutMeMaxCharacterLength: Int,
        occupation: String,
        occupationRemainingCharacters: Int,
        occupationMaxCharacterLength: Int,
        education: String,
        educationRemainingCharacters: Int,
        educationMaxCharacterLength: Int,
        faithStatementVisibility: Int,
        faithStatement: String,
        faithStatementRemainingCharacters: Int,
        faithStatementMaxCharacterLength: Int,
    ) : EditUserState(
        birthday = birthday,
        aboutMe = aboutMe,
        aboutMeRemainingCharacters = aboutMeRemainingCharacters.toString(),
        aboutMeMaxCharacterLength = aboutMeMaxCharacterLength,
        occupation = occupation,
        occupationRemainingCharacters = occupationRemainingCharacters.toString(),
        occupationMaxCharacterLength = occupationMaxCharacterLength,
        education = education,
        educationRemainingCharacters = educationRemainingCharacters.toString(),
        educationMaxCharacterLength = educationMaxCharacterLength,
        faithStatementVisibility = faithStatementVisibility,
        faithStatement = faithStatement,
        faithStatementRemainingCharacters = faithStatementRemainingCharacters.toString(),
        faithStatementMaxCharacterLength = faithStatementMaxCharacterLength,
    )
}
