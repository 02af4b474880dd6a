/*
 * Builds the purchase screen's view state from the likes count and the recipient's profile
 * summary. createInitialViewState gives a first state with a placeholder header. loadViewState
 * then emits copies of a passed-in state, updating the header and toolbar title whenever either
 * source changes.
 */
package quarotix

import app.billing2.LikesRepository
import app.model.profile.ProfileSource
import app.user.block.BlockRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import galterex.GalteRexPurchaseViewState
import res.StringRes

class SuperLikeStateLoader(
    private val galteRexRepository: LikesRepository,
    private val userSummaryRepository: BlockRepository,
) {
    suspend fun loadViewState(
        currentViewState: GalteRexPurchaseViewState,
        recipientUserId: String?
    ): Flow<GalteRexPurchaseViewState> {
        // combine waits for one value from each flow and then re-emits on every later change. With
        // no recipient, flowOf(null) emits once, so the header stays Default.
        return combine(
            galteRexRepository.getLikes(),
            if (recipientUserId != null) userSummaryRepository.get(recipientUserId) else flowOf(null)
        ) { galteRex, userSummary ->
            val galteRexAvailable = (galteRex?.remainingCount ?: 0) > 0
            // A null likes value counts as zero remaining and not enabled, which gives the normal
            // title rather than the "none left" one.
            val galteRexEnabled = galteRex?.enabled ?: false
            val headerType = userSummary?.let {
                ProfileSource.User(
                    it.primaryPhotoUri,
                    it.handle
                )
            } ?: ProfileSource.Default

            // The "no super likes" title is shown only when the feature is enabled but none are left
            currentViewState.copy(
                headerType = headerType,
                toolbarTitleRes = if (galteRexAvailable || !galteRexEnabled) StringRes.galteRexTitle else StringRes.noGalteRexTitle
            )
        }
    }

    fun createInitialViewState(recipientUserId: String?): GalteRexPurchaseViewState {
        // Any non-null recipient gets a placeholder user header, with no image and an empty name,
        // until loadViewState supplies the real summary.
        val headerType = recipientUserId?.let {
            ProfileSource.User(
                profileImageUrl = null,
                userName = ""
            )
        } ?: ProfileSource.Default

        return GalteRexPurchaseViewState(
            headerType = headerType
        )
    }
}
