/*
 * Declares blocking a user and observing that user's PrivacySettings, which may be null.
 */
package app.user.block

import app.user.UserSummary as PrivacySettings
import kotlinx.coroutines.flow.Flow

interface BlockRepository {
    fun get(userId: String): Flow<PrivacySettings?>
    suspend fun blockUser(userId: String)
}
