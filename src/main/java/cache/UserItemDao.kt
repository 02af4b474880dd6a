package cache

/** The cached users of a member (UserItemRepository.loadItems). */
interface UserItemDao {
    suspend fun getUserItems(userId: String): List<CachedUser>
}
