/*
 * Forwards two token migrations to MigrationService and returns its ApiResponse unchanged; each
 * call pairs a session token with a second token.
 */
package migration

import com.aa.swipe.network.domains.migration.model.MigrationResult
import com.aa.swipe.network.domains.migration.service.MigrationService
import com.aa.swipe.network.retrofit.ApiResponse

class MigrationRepository(private val service: MigrationService) {

  /**
   * Sends the affinity token through transferAuthToken.
   */
  suspend fun migrateAffinity(sessionToken: String, affinityToken: String): ApiResponse<MigrationResult> {
    return service.transferAuthToken(sessionToken, affinityToken)
  }

  /**
   * Sends the salams token through exchangeToken, a different service call from the one
   * migrateAffinity uses.
   */
  suspend fun migrateSalams(sessionToken: String, salamsToken: String): ApiResponse<MigrationResult> {
    return service.exchangeToken(sessionToken, salamsToken)
  }

}
