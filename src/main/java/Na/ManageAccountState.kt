/*
 * Defines the states of a manage-account flow as a closed set: main, delete confirmation, survey,
 * and farewell.
 */
package Na

import com.aa.swipe.settings.manageaccount.ui.SurveySelection

sealed class ManageAccountState {

    data object Main : ManageAccountState()

    data object DeleteConfirmation : ManageAccountState()

    /**
     * With both defaults, Survey() starts with no current question and no selections.
     */
    data class Survey(
        val currentQuestionId: Int? = null,
        val selections: List<SurveySelection> = emptyList(),
    ) : ManageAccountState()

    data class Farewell(
        val subtitleResId: Int? = null,
        val lastQuestionId: Int? = null,
    ) : ManageAccountState()
}
