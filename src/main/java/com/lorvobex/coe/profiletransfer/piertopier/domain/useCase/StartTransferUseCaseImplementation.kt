/*
 * Starts a profile transfer by fetching the current user's sensitive factors, general factors and
 * access token concurrently, then passing them with the presentation source and the caller's
 * decision to the start-transfer repository. It returns Success only when all three fetches and
 * the start call succeed. In that case the in-progress result gets its profile photo from the
 * first general-factor photo URL. Any other outcome becomes Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.coroutineContext

internal class StartTransferUseCaseImplementation(
    val sensitiveRepo: SensitiveFactorsRepository,
    val generalRepo: GeneralFactorsRepository,
    val contextRepo: CurrentUserContextRepository,
    val startTransferRepository: StartTransferRepository,
    val accessTokenRepository: AccessTokenRepository,
    val presentationSourceRepository: PresentationSourceRepository
) : StartTransferUseCase {
  override suspend fun start(
    transferDecision: DomainTransferDecision
  ): StartTransferUseCase.Response {
    // The context is read once, so all repository calls receive the same value.
    val context = contextRepo.context
    // Building the scope from the caller's coroutine context makes the async jobs children of the
    // caller's job, so they are cancelled with it.
    return CoroutineScope(coroutineContext).run {
      // Fetch the factors and the access token concurrently
      val sensitiveRepoResult = async { sensitiveRepo.getSensitiveDecisionFactors(context) }
      val generalRepoResult = async { generalRepo.fetchGeneralFactors(context) }
      val accessToken = async { accessTokenRepository.getAccessToken(context) }

      // The awaits run in sequence, but the three fetches are already running in parallel. An
      // exception thrown inside any of them is rethrown here and escapes start.
      val sensitiveFactorsResult = sensitiveRepoResult.await()
      val generalFactorsResult = generalRepoResult.await()
      val accessTokenResult = accessToken.await()
      // This is fetched only after all the awaits, not concurrently with them.
      val presentationSource = presentationSourceRepository.getPresentationSource()

      if (generalFactorsResult is GeneralFactorsRepository.Response.Success &&
        sensitiveFactorsResult is SensitiveFactorsRepository.Response.Success &&
        accessTokenResult is AccessTokenRepository.Response.Success
      ) {
        val startTransferResult =
            startTransferRepository.startTransfer(
                context = context,
                token = accessTokenResult.token,
                generalFactors = generalFactorsResult.factors,
                sensitiveFactors = sensitiveFactorsResult.sensitiveFactors,
                transferDecision = transferDecision,
                presentationSource = presentationSource
            )

        if (startTransferResult is StartTransferRepository.Response.Success) {

          return@run StartTransferUseCase.Response.Success(
              inProgress =
                  startTransferResult.inProgress.copy(
                      profilePhoto = generalFactorsResult.factors.photos.firstOrNull()?.url
                  )
          )
        }
      }

      // Reached when any fetch or the start call returns a response other than Success.
      return@run StartTransferUseCase.Response.Fail
    }
  }
}
