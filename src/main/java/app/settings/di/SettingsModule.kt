/*
 * Builds the account deletion objects for settings. The dialog handler is chosen by a feature flag
 * read at creation time. The eligibility checker is built straight from its six inputs.
 */
package app.settings.di

import app.coroutines.DispatcherProvider
import featureflags.FeatureFlag
import com.aa.swipe.billing.client.PurchaseManager
import com.aa.swipe.billing.repository.BillingRepository
import com.app.swipe.main.MemberManager
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.settings.domain.DeleteAccountEligibility
import com.aa.swipe.settings.ui.accountdeletion.AccountDeletionDialogHandler
import com.aa.swipe.settings.ui.accountdeletion.EligibilityAccountDeletionDialog
import com.aa.swipe.settings.ui.accountdeletion.ProfileAccountDeletionDialog
import com.app.swipe.util.FeatureGate

class SettingsModule {
    fun createAccountDeletionHandler(
        getAccountDeletionEligibility: DeleteAccountEligibility,
        profileRepo: ProfileRepository,
        memberManager: MemberManager,
    ): AccountDeletionDialogHandler =
        if (FeatureFlag.UpdatedAccountDeletionFlow.isEnabled()) {
            // The newer flow uses only the eligibility check, so the profile repository and member
            // manager go unused here.
            EligibilityAccountDeletionDialog(getAccountDeletionEligibility)
        } else {
            ProfileAccountDeletionDialog(profileRepo, memberManager)
        }

    fun createAccountDeletionEligibility(
        billingClient: PurchaseManager,
        profileRepo: ProfileRepository,
        billingRepository: BillingRepository,
        scope: DispatcherProvider,
        memberManager: MemberManager,
        featureFlagHelper: FeatureGate,
    ): DeleteAccountEligibility =
        DeleteAccountEligibility(billingClient, profileRepo, billingRepository, scope, memberManager, featureFlagHelper)
}
