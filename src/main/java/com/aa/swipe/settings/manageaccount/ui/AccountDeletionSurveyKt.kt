/*
 * Shows a branching account deletion survey built from a config response, starting at question 7
 * unless the caller passes another starting id. Each answer tapped is appended to the selections
 * list. The next question is the first one whose showForAnswerIds contains that answer; if no
 * question lists it, the survey ends and the completion and farewell callbacks fire. Back undoes
 * the last selection and works out the current question again from the answer that is then last.
 * State changes are reported to the parent, and analytics events are sent when the screen appears,
 * on back and on each answer.
 */
package com.aa.swipe.settings.manageaccount.ui

import analytics.AnalyticsEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aa.swipe.R
import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyConfigResponse
import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyQuestion
import com.app.swipe.util.AnalyticsTracker
import design.tokens.ColorMode

/**
 * Origin value sent with every analytics event from this screen.
 */
private const val SCREEN_NAME = "AccountDeletionSurveyScreen"

/**
 * Screen that displays the account deletion survey.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountDeletionSurvey(
    response: AccountDeletionSurveyConfigResponse?,
    showLoading: Boolean,
    onBackPressed: () -> Unit,
    onSurveyCompleted: (List<SurveySelection>) -> Unit,
    onNavigateToFarewell: (Int, List<SurveySelection>) -> Unit,
    initialQuestionId: Int? = null,
    initialSelections: List<SurveySelection> = emptyList(),
    onSurveyStateChanged: (Int, List<SurveySelection>) -> Unit = { _, _ -> },
) {
    // Uses 7 as the first question when no initialQuestionId is given; with initialSelections,
    // this lets a parent resume the survey from state it received through onSurveyStateChanged.
    val currentQuestionId = remember { mutableIntStateOf(initialQuestionId ?: 7) }
    val selections = remember { mutableStateOf<List<SurveySelection>>(initialSelections) }
    // Worked out again on each recomposition. It is null when the response, its items or a
    // matching id is missing, which selects the configuration error text below.
    val currentQuestion = response?.items?.firstOrNull { it.questionId == currentQuestionId.intValue }
    // Notify parent about state changes
    LaunchedEffect(currentQuestionId.intValue, selections.value) {
        // Runs on first composition with the initial values and again whenever the id or the
        // selections list changes; the list is compared by equality, so a new list with the same
        // contents does not run it again.
        onSurveyStateChanged(currentQuestionId.intValue, selections.value)
    }

    // Back acts as an undo. For example, with selections [answer 1 on question 7, answer 5 on
    // question 8] while question 9 is shown, back drops answer 5. The last answer is then 1, and
    // the question listing answer 1 in showForAnswerIds is 8, so question 8 is shown again.
    fun handleBackPressed() {
        // The event is chosen before the id changes, so it reflects the question being left.
        AnalyticsTracker.sendAnalyticEvent(
            origin = SCREEN_NAME,
            eventType = if (currentQuestionId.intValue == 8) AnalyticsEvent.DELETE_ACCOUNT_TELL_US_MORE_BACK_ARROW else AnalyticsEvent.DELETE_ACCOUNT_SURVEY_BACK_ARROW,
        )
        if (selections.value.isNotEmpty()) {
            selections.value = selections.value.dropLast(1)
            // An empty list always returns to question 7, even if a different initialQuestionId
            // was passed.
            if (selections.value.isEmpty()) {
                currentQuestionId.intValue = 7
            } else {
                val previousQuestion = findQuestionContainingAnswer(response, selections.value.last().answerId)
                // Falls back to question 7 when no question lists the remaining last answer.
                currentQuestionId.intValue = previousQuestion?.questionId ?: 7
            }
            // Reports the new state at once; the keyed effect above also runs when the changed
            // values recompose.
            onSurveyStateChanged(currentQuestionId.intValue, selections.value)
        } else {
            // Back leaves the survey only when there is no selection left to undo.
            onBackPressed()
        }
    }

    // System back goes through the same handler as the top bar arrow, so both send the same
    // analytics and undo steps.
    BackHandler(onBack = { handleBackPressed() })

    // Keyed on Unit, so the displayed event is sent once each time this screen enters composition,
    // not on recomposition.
    LaunchedEffect(Unit) {
        AnalyticsTracker.sendAnalyticEvent(
            origin = SCREEN_NAME,
            eventType = AnalyticsEvent.DELETE_ACCOUNT_SURVEY_DISPLAYED,
        )
    }

    // Sends the event each time the id becomes 8, whether reached by answering or by going back.
    LaunchedEffect(currentQuestionId.intValue) {
        if (currentQuestionId.intValue == 8) {
            AnalyticsTracker.sendAnalyticEvent(
                origin = SCREEN_NAME,
                eventType = AnalyticsEvent.DELETE_ACCOUNT_TELL_US_MORE_DISPLAYED,
            )
        }
    }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(ColorMode.background.color),
    ) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = { handleBackPressed() }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = ColorMode.background.color),
        )

        Column(
            modifier =
                Modifier
                    .wrapContentHeight()
                    .padding(16.dp),
        ) {
            // Loading takes priority, so a response that is already loaded is hidden while
            // showLoading is true.
            if (showLoading) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(32.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(32.dp),
                        color = ColorMode.action.color,
                    )
                }
            } else if (currentQuestion != null) {
                Text(
                    text = currentQuestion.text,
                    modifier = Modifier.padding(bottom = 24.dp),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                )

                // Answers
                LazyColumn {
                    // One row per answer, each followed by a divider, including the last row.
                    items(currentQuestion.items.size) { index ->
                        val answer = currentQuestion.items[index]
                        AccountDeletionSurveyAnswerRow(
                            text = answer.text,
                            onClick = {
                                val newSelection =
                                    SurveySelection(
                                        questionId = currentQuestion.questionId,
                                        answerId = answer.answerId,
                                        answerText = answer.text,
                                    )
                                selections.value = selections.value + newSelection

                                val nextQuestion = findQuestionContainingAnswer(response, answer.answerId)
                                AnalyticsTracker.sendAnalyticEvent(
                                    origin = SCREEN_NAME,
                                    eventType = if (currentQuestionId.intValue == 8) AnalyticsEvent.DELETE_ACCOUNT_TELL_US_MORE_CTA_CLICKED else AnalyticsEvent.DELETE_ACCOUNT_SURVEY_CTA_CLICKED,
                                )
                                if (nextQuestion != null) {
                                    // The analytics event above read the id before this change, so
                                    // its type depends on the question that was answered.
                                    currentQuestionId.intValue = nextQuestion.questionId
                                } else {
                                    // No question follows this answer, so the survey ends. The
                                    // list passed on already contains the final answer, because
                                    // selections.value was updated before this lookup.
                                    onSurveyCompleted(selections.value)
                                    // The id was not advanced in this branch, so it is still the
                                    // last question answered.
                                    onNavigateToFarewell(currentQuestionId.intValue, selections.value)
                                }
                            },
                        )
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = ColorMode.OnBackground.quinary.color,
                        )
                    }
                }
            } else {
                // Shown when not loading and no question matches the current id.
                Text("Survey configuration error", modifier = Modifier.padding(16.dp), fontSize = 18.sp)
            }
        }
    }
}

/**
 * Survey answer row.
 */
@Composable
private fun AccountDeletionSurveyAnswerRow(
    text: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the touch area includes the vertical padding.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) takes the remaining width and pushes the chevron to the end of the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            fontSize = 16.sp,
        )
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_chevron),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp),
            tint = ColorMode.action.color,
        )
    }
}

/**
 * Finds the question whose showForAnswerIds contains the given answerId.
 */
private fun findQuestionContainingAnswer(
    surveyConfig: AccountDeletionSurveyConfigResponse?,
    answerId: Int,
): AccountDeletionSurveyQuestion? = surveyConfig?.items?.firstOrNull { it.showForAnswerIds?.contains(answerId) == true }
