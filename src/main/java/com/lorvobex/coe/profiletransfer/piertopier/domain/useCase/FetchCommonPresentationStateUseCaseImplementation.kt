/*
 * Maps the brand configuration container's current state to the presentation state that the
 * transfer screens share.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer

/** What every transfer screen shows in common: the brand app's configuration, on Android. */
class FetchCommonPresentationStateUseCaseImplementation(
    private val brandConfigurationContainer: BrandConfigurationContainer,
) : FetchCommonPresentationStateUseCase {
    /**
     * Only a Configured response gives Success, which copies brand, locale and base URL and fixes
     * the platform to "android"; any other response becomes Fail.
     */
    override fun execute(): FetchCommonPresentationStateUseCase.Response =
        when (val response = brandConfigurationContainer.config) {
            is BrandConfigurationContainer.GetResponse.Configured -> FetchCommonPresentationStateUseCase.Response.Success(
                brand = response.config.brand,
                locale = response.config.locale,
                baseUrl = response.config.baseUrl,
                platform = "android",
            )
            else -> FetchCommonPresentationStateUseCase.Response.Fail
        }
}
