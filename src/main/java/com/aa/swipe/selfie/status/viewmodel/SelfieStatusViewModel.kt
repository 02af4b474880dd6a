/*
 * refreshStatus loads the member's certifications and turns the approval status of the first one
 * into one of three states, built from resource strings and a checkmark icon. Two preference flags
 * shape the result: waiting-on-response decides whether a rejection also sends the failed-dialog
 * command, and has-seen-under-review shows the review banner only on the first pending result. The
 * view's actions map straight to commands.
 */
package com.aa.swipe.selfie.status.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.selfie.status.model.SelfieVerificationStatusAction
import com.aa.swipe.selfie.status.model.SelfieVerificationStatusCommand
import com.aa.swipe.selfie.status.model.SelfieVerificationStatusState
import com.app.swipe.util.UserPreferences
import kotlinx.coroutines.launch
import profilemodel.CertificateVerificationStatus

/**
 * The member's selfie verification status: verified (badge), under review (banner), or not
 * verified (a link to get verified). A rejection of a selfie the member is waiting on is told
 * with a dialog once.
 */
class SelfieStatusViewModel(
    private val resources: Resources,
    private val prefs: UserPreferences,
    private val profileRepo: ProfileRepository,
) : MviViewModel<SelfieVerificationStatusState>(SelfieVerificationStatusState.Hidden()) {

    fun refreshStatus() {
        viewModelScope.launch {
            val response = profileRepo.getUserCertifications()
            // A failed call leaves the current state as it is; no error state is shown.
            if (!response.isSuccessful) return@launch
            // Only the first certification counts. An empty list or a missing body gives null,
            // which falls to the unverified branch.
            val status = response.data?.certifications?.firstOrNull()?.approvalStatus
            when (status) {
                CertificateVerificationStatus.Approved -> {
                    // An approval ends the wait, so a later rejection will not raise the failed
                    // dialog.
                    prefs.setWaitingOnSelfieVerificationResponse(false)
                    dispatchState(
                        SelfieVerificationStatusState.Successful(
                            verifiedBadgeVisibility = View.VISIBLE,
                            bannerVisibility = View.GONE,
                            title = resources.getString(R.string.selfie_verified_title),
                            description = resources.getString(R.string.selfie_verified_description),
                            bannerIcon = drawable(R.drawable.ic_checkmark),
                        )
                    )
                }
                CertificateVerificationStatus.Pending -> {
                    // The flag is read before it is written, so the first pending result shows the
                    // banner and every later one hides it.
                    val firstTime = !prefs.getHasSeenSelfieUnderReview()
                    prefs.setHasSeenSelfieUnderReview(true)
                    dispatchState(
                        SelfieVerificationStatusState.UnderReview(
                            bannerVisibility = if (firstTime) View.VISIBLE else View.GONE,
                            title = resources.getString(R.string.selfie_under_review_title),
                            description = resources.getString(R.string.selfie_under_review_description),
                            bannerIcon = drawable(R.drawable.ic_checkmark),
                        )
                    )
                }
                else -> {
                    // A rejection raises the dialog only while the member waits on a response. The
                    // flag is cleared first, so the dialog comes once per wait. Any other status,
                    // null included, just shows the get-verified link.
                    if (status == CertificateVerificationStatus.Rejected && prefs.getWaitingOnSelfieVerificationResponse()) {
                        prefs.setWaitingOnSelfieVerificationResponse(false)
                        dispatchCommand(SelfieVerificationStatusCommand.ShowSelfieVerificationFailedDialogCommand)
                    }
                    dispatchState(
                        SelfieVerificationStatusState.Unverified(
                            verificationVisibility = View.VISIBLE,
                            verificationText = resources.getString(R.string.account_get_verified),
                        )
                    )
                }
            }
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            // Trying again and getting verified lead to the same command.
            SelfieVerificationStatusAction.TryAgainAction, SelfieVerificationStatusAction.GetVerifiedAction ->
                dispatchCommand(SelfieVerificationStatusCommand.TrySelfieVerificationAgainCommand)
            SelfieVerificationStatusAction.LaterAction ->
                dispatchCommand(SelfieVerificationStatusCommand.TrySelfieVerificationLaterCommand)
        }
    }

    /**
     * getDrawable is called with no theme and can return null. The !! turns a missing drawable
     * into an exception.
     */
    private fun drawable(id: Int) = ResourcesCompat.getDrawable(resources, id, null)!!
}
