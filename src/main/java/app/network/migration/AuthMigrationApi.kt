/*
 * Declares Retrofit endpoints that exchange an authorization token for a migration result. There
 * are two variants, and each takes a different transfer body. Both calls suspend and return the
 * raw response, so the caller must check the status code and body itself.
 */
package app.network.migration

import com.aa.swipe.network.domains.migration.dto.AuthTokenTransferDto
import com.aa.swipe.network.domains.migration.dto.SalamsTokenExchangeDto
import com.aa.swipe.network.domains.migration.model.MigrationResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthMigrationApi {
    @POST("/api/auth/affinitytokenexchange")
    suspend fun exchangeAffinityToken(@Header("Authorization") authorization: String, @Body dto: AuthTokenTransferDto): Response<MigrationResult>

    @POST("/api/auth/salamstokenexchange")
    suspend fun exchangeSalamsToken(@Header("Authorization") authorization: String, @Body dto: SalamsTokenExchangeDto): Response<MigrationResult>
}
