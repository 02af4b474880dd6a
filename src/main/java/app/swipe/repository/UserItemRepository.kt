/*
 * Loads the cached user items for whichever user id the id store reports at call time.
 */
package app.swipe.repository

import com.aa.swipe.network.id.UserIdStore
import cache.CachedUser
import cache.UserItemDao

class UserItemRepository(
    private val dao: UserItemDao,
    private val userIdProvider: UserIdStore
) {

    suspend fun loadItems(): List<CachedUser> {
        return dao.getUserItems(userIdProvider.getUserId())
    }
}
