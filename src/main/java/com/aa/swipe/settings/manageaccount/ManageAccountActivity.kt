/*
 * Runs the account deletion flow as one Compose screen whose content follows [state]: Main, then
 * Survey after the deletion dialog allows it, then Farewell, then the delete request. The survey
 * config and its loading flag are Compose state. The chosen answers are kept apart and read only
 * when the member deletes or backs out of the farewell. A successful delete opens the success
 * activity, and its result triggers the logout and restart. Opening with the delete extra skips
 * Main and starts at the survey.
 */
package com.aa.swipe.settings.manageaccount

import Na.ManageAccountState
import analytics.AnalyticsEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import app.logging2.Logger
import app.session.events.LogoutEvent
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyConfigResponse
import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyUserResponse
import com.aa.swipe.network.domains.profile.repo.AccountDeletionSurveyRepository
import com.aa.swipe.session.manager.SessionManager
import com.aa.swipe.settings.manageaccount.ui.AccountDeletionSurvey
import com.aa.swipe.settings.manageaccount.ui.FarewellScreen
import com.aa.swipe.settings.manageaccount.ui.ManageAccountScreen
import com.aa.swipe.settings.manageaccount.ui.SurveySelection
import com.aa.swipe.settings.ui.accountdeletion.AccountDeletionDialogHandler
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.app.swipe.util.AnalyticsTracker
import com.e2p.network._openapigen.account._api.AccountsApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Manage account (from the settings hub): delete the account after the eligibility check, a short
 * survey and a farewell; once deleted, the success screen shows and the app starts over signed out.
 */
class ManageAccountActivity : ManageAccountHiltBase() {
    /**
     * Tag for the analytics events and the error log sent from this screen.
     */
    override val TAG = "ManageAccountActivity"

    /** Set by the activity component. */
    lateinit var accountDeletionDialog: dagger.Lazy<AccountDeletionDialogHandler>
    /**
     * Both must be set before the survey opens or a delete runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var surveyRepository: AccountDeletionSurveyRepository
    lateinit var accountsApi: AccountsApi

    /**
     * Compose state, so each assignment recomposes setContent into the matching branch. Other
     * classes can read it, but only this activity writes it.
     */
    var state: ManageAccountState by mutableStateOf(ManageAccountState.Main)
        private set
    /**
     * Stays null until getSurveyConfig returns, and stays null if the response has no data; the
     * survey gets that null as its response.
     */
    private var surveyConfig: AccountDeletionSurveyConfigResponse? by mutableStateOf(null)
    private var surveyLoading by mutableStateOf(false)
    /**
     * A plain field, not Compose state, so changing it redraws nothing. The survey fills it on
     * completion; the farewell's back and deleteAccount read it.
     */
    private var surveyAnswers: List<SurveySelection> = emptyList()
    /**
     * Kept so that a second tap while a delete is still running starts nothing.
     */
    private var deleteJob: Job? = null

    /** The success screen answers with LOGOUT_ACTION once the member has read it. */
    private val deleteSuccess = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data?.getBooleanExtra(DeleteAccountSuccessActivity.LOGOUT_ACTION, false) == true) {
            // Logout is posted before the relaunch. If the package has no launch intent, the
            // activity just finishes.
            sessionManager.post(LogoutEvent.User)
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                // NEW_TASK with CLEAR_TASK empties the back stack, so the restarted app has no
                // settings screens below it.
                startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            finish()
        }
    }

    /**
     * No MVI view models; all of the screen's state lives in this activity's fields.
     */
    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hub's delete row has asked already: straight to the survey.
        if (intent.getBooleanExtra(EXTRA_DELETE_ACCOUNT, false)) openSurvey()
        setContent {
            SwipeTheme {
                // Reads [state] once into a val, so the sealed subclasses smart-cast and each
                // branch sees one value.
                when (val current = state) {
                    // DeleteConfirmation only marks that the dialog is up; the screen under it is
                    // the same as Main.
                    ManageAccountState.Main, ManageAccountState.DeleteConfirmation ->
                        ManageAccountScreen(onBack = ::finish, onDeleteAccount = ::confirmDeletion)
                    is ManageAccountState.Survey -> AccountDeletionSurvey(
                        response = surveyConfig,
                        showLoading = surveyLoading,
                        onBackPressed = ::leaveSurvey,
                        onSurveyCompleted = { surveyAnswers = it },
                        onNavigateToFarewell = { lastQuestionId, _ -> state = ManageAccountState.Farewell(lastQuestionId = lastQuestionId) },
                        initialQuestionId = current.currentQuestionId,
                        initialSelections = current.selections,
                        onSurveyStateChanged = { questionId, selections -> state = ManageAccountState.Survey(questionId, selections) },
                    )
                    is ManageAccountState.Farewell -> FarewellScreen(
                        state = current,
                        onBack = {
                            farewellEvent(current, AnalyticsEvent.FAREWELL_VIA_SURVEY_BACK_ARROW, AnalyticsEvent.FAREWELL_VIA_TELL_US_MORE_BACK_ARROW)
                            state = ManageAccountState.Survey(current.lastQuestionId, surveyAnswers.dropLast(1))
                        },
                        onDeleteAccount = {
                            farewellEvent(current, AnalyticsEvent.FAREWELL_VIA_SURVEY_DELETE_MY_ACCOUNT_CTA_CLICKED, AnalyticsEvent.FAREWELL_VIA_TELL_US_MORE_DELETE_MY_ACCOUNT_CTA_CLICKED)
                            deleteAccount()
                        },
                        onCancel = {
                            farewellEvent(current, AnalyticsEvent.FAREWELL_VIA_SURVEY_CANCEL_CTA_CLICKED, AnalyticsEvent.FAREWELL_VIA_TELL_US_MORE_CANCEL_CTA_CLICKED)
                            finish()
                        },
                    )
                }
            }
        }
    }

    /** Asks the server whether the member may delete (the dialog the hub shows too). */
    private fun confirmDeletion() {
        // The state is set before the dialog opens and stays DeleteConfirmation if the member is
        // not allowed or declines.
        AnalyticsTracker.sendAnalyticEvent(TAG, AnalyticsEvent.USER_CLICK_DELETE_ACCOUNT_AYS)
        state = ManageAccountState.DeleteConfirmation
        lifecycleScope.launch {
            // Runs in lifecycleScope; the callback, and so the survey, runs only when the dialog
            // lets the member go on.
            accountDeletionDialog.get().showAccountDeletionDialog(this@ManageAccountActivity) { openSurvey() }
        }
    }

    private fun openSurvey() {
        // Survey() with its default question and selections. Loading is set first, so the first
        // survey frame shows the loading view.
        state = ManageAccountState.Survey()
        surveyLoading = true
        lifecycleScope.launch {
            // Loading ends whether or not data came back.
            surveyConfig = surveyRepository.getSurveyConfig().data
            surveyLoading = false
        }
    }

    private fun leaveSurvey() {
        // With the delete extra set, Main was never shown, so leaving the survey closes the
        // activity; otherwise it returns to Main.
        if (intent.getBooleanExtra(EXTRA_DELETE_ACCOUNT, false)) finish() else state = ManageAccountState.Main
    }

    /** Sends the survey's answers, deletes the account, then shows the success screen. */
    private fun deleteAccount() {
        // Example: a double tap on delete sees the first job active and returns. After a failed
        // attempt the job is finished, so a retry goes through.
        if (deleteJob?.isActive == true) return
        deleteJob = lifecycleScope.launch {
            // An empty answer list sends no survey.
            if (surveyAnswers.isNotEmpty()) {
                surveyRepository.submitSurvey(surveyAnswers.map { AccountDeletionSurveyUserResponse(it.questionId, it.answerId) })
            }
            // A thrown error and a non-successful response both become false.
            val deleted = runCatching { accountsApi.deleteAccounts().isSuccessful }
                .onFailure { Logger.logError(TAG, it, "account deletion failed") }
                .getOrDefault(false)
            if (deleted) {
                // The result comes back to deleteSuccess.
                deleteSuccess.launch(Intent(this@ManageAccountActivity, DeleteAccountSuccessActivity::class.java))
            } else {
                // The farewell screen stays up, so the member can tap delete again.
                Toast.makeText(this@ManageAccountActivity, R.string.generic_error_message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /** The farewell's events tell whether it came after the "tell us more" question (8). */
    private fun farewellEvent(farewell: ManageAccountState.Farewell, viaSurvey: AnalyticsEvent, viaTellUsMore: AnalyticsEvent) {
        // Example: lastQuestionId 8 sends the tell-us-more event; 3, or any other id, sends the
        // survey event.
        AnalyticsTracker.sendAnalyticEvent(TAG, if (farewell.lastQuestionId == 8) viaTellUsMore else viaSurvey)
    }

    companion object {
        /**
         * When the extra is absent, both reads of it fall back to false.
         */
        private const val EXTRA_DELETE_ACCOUNT = "delete_account"

        /** [deleteAccount]: the member chose to delete in the hub and was allowed to. */
        fun createIntent(context: Context, deleteAccount: Boolean = false): Intent =
            Intent(context, ManageAccountActivity::class.java).putExtra(EXTRA_DELETE_ACCOUNT, deleteAccount)
    }
}
