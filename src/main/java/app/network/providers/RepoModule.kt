package app.network.providers

import com.aa.swipe.network.domains.profile.repo.AccountDeletionSurveyRepository
import com.aa.swipe.network.domains.profile.repo.StickerProfileRepository
import com.aa.swipe.network.domains.profile.service.AffinityProfileService

/**
 * The repository module the factories of this package call: the repositories built over the
 * profile service, each new on every call.
 */
object RepoModule {
    /** The account-deletion survey's repository (AffinityRepoFactory). */
    fun provideAffinityRepo(affinityService: AffinityProfileService): AccountDeletionSurveyRepository =
        AccountDeletionSurveyRepository(affinityService)

    /** The profile stickers' repository (AffinityProfileRepoFactory). */
    fun provideAffinityProfileRepo(service: AffinityProfileService): StickerProfileRepository =
        StickerProfileRepository(service)
}
