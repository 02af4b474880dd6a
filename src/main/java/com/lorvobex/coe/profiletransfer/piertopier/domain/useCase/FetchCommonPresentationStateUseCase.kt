/*
 * Declares a use case that returns either the shared presentation settings (brand, locale, base
 * URL and platform) or Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import okhttp3.HttpUrl as BaseUrl
import com.lorvobex.coe.profiletransfer.piertopier.Brand
import java.util.Locale

interface FetchCommonPresentationStateUseCase {
    /**
     * Response is not sealed, so a when over it needs an else branch.
     */
    interface Response {
        data class Success(
            val brand: Brand,
            val locale: Locale,
            val baseUrl: BaseUrl,
            val platform: String
        ) : Response

        object Fail : Response
    }

    fun execute(): Response
}
