package useritem

import cache.CachedUser

/** The PushHistory table: pushes received, per member. */
interface UserItemDao : cache.UserItemDao, db.CachedDao {
    override suspend fun getUserItems(userId: String): List<CachedUser>

    suspend fun insert(item: CachedUser)

    suspend fun deleteAll()
}
