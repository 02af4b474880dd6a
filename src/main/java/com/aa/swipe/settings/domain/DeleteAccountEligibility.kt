/*
 * Decides which account-deletion dialog to show by combining the server's eligibility answer, the
 * server subscription summary and locally queried Play Billing purchases. The check runs on the
 * compute context and moves through these sources in order, stopping at the first one that settles
 * the state. Any path that finds no auto-renewal blocker falls back to computeState, which asks
 * the member manager whether a subscription is still active.
 */
package com.aa.swipe.settings.domain

import app.billing.SubscriptionType
import app.coroutines.DispatcherProvider
import app.logging2.Logger.logDebug
import app.logging2.Logger.logError
import profilemodel.AccountDeletionIneligibilityReason
import com.aa.swipe.billing.client.PurchaseManager
import com.aa.swipe.billing.repository.BillingRepository
import com.app.swipe.main.MemberManager as CommunityScope
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.app.swipe.util.FeatureGate
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class DeleteAccountEligibility(
    private val billingClient: PurchaseManager,
    private val profileRepo: ProfileRepository,
    private val billingRepo: BillingRepository,
    private val scope: DispatcherProvider,
    private val memberManager: CommunityScope,
    private val featureFlagHelper : FeatureGate,
) {

    /**
     * This is the shared fallback: an active subscription gives SubStillActive, and otherwise
     * deletion is allowed.
     */
    private fun computeState(): DeletionDialogState {
        if (memberManager.isSubscriptionActive()) {
            return DeletionDialogState.SubStillActive
        }
        return DeletionDialogState.DeletionAllowed
    }

    /**
     * Check eligibility for deleting an account
     */
    suspend fun checkEligibility(): DeletionDialogState = withContext(scope.computeContext) {
        val response = profileRepo.getAccountsDeleteEligibilityStatus().body
        // With no body the state is Unknown, and neither billing source is queried.
        if (response == null) {

            val error = Exception("Failed to retrieve delete account eligibility.")
            logError("SwipeApplication", error, error.message.orEmpty())
            return@withContext DeletionDialogState.Unknown
        }

        logDebug("SwipeApplication", "Successfully retrieved delete account eligibility")
        // An isEligible of false or null falls through to the reason checks.
        if (response.isEligible == true) return@withContext computeState()
        // When the reasons list is null, or has no auto-renew reason, the result is computeState
        // and no billing data is fetched.
        val hasAutoRenewActive =
            response.reasons?.any { it == AccountDeletionIneligibilityReason.HasAutoRenewActive }
                ?: return@withContext computeState()

        if (!hasAutoRenewActive) {
            return@withContext computeState()
        }

        // check the server-side subscription summary first
        val meta = billingRepo.getSubscriptionSummary()
        val subscription = meta.body
        // Only a typed subscription that is neither an ad nor a rose subscription settles the
        // result here. Any other summary falls through to the Play Billing query.
        if (subscription != null &&
            subscription.subscriptionType != null &&
            subscription.subscriptionType != SubscriptionType.None &&
            subscription.isAdSubscription == false &&
            subscription.isRoseSubscription == false
        ) {
            // An auto-renewing subscription gives SubStillActive when the pause gate is on, and
            // SubHasAutoRenewalForNonBilling otherwise.
            return@withContext if (subscription.isAutoRenewing == true &&
                (featureFlagHelper.shouldPauseProfilePresentation())
            ) {
                DeletionDialogState.SubStillActive
            } else if (subscription.isAutoRenewing == true) {
                DeletionDialogState.SubHasAutoRenewalForNonBilling(subscription.subscriptionType)
            } else {
                computeState()
            }
        }

        // if not, check for an active subscription in Play Billing
        val activePurchase = suspendCancellableCoroutine<Boolean> { continuation ->
            billingClient.queryPurchases { purchases ->
                val activePurchase = purchases.any { it.isAutoRenewing }
                // Resumes the suspended check with whether any returned purchase is auto-renewing.
                // An empty list gives false.
                continuation.resume(activePurchase) { }
            }
        }
        // Only a Play Billing purchase that is auto-renewing yields SubHasAutoRenewal.
        return@withContext if (activePurchase) {
            DeletionDialogState.SubHasAutoRenewal
        } else {
            // ineligibility reason reported, but no active purchase found
            computeState()
        }
    }
}
