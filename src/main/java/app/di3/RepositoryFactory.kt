package app.di3

import com.aa.swipe.network.id.UserIdStore
import cache.UserItemDao
import app.swipe.repository.UserItemRepository

/**
 * Factory for the repository backed by [UserItemDao].
 */
object RepositoryFactory {
    /**
     * Builds a new repository on every call; nothing here caches or shares one.
     */
    fun createRepository(dao: UserItemDao, userIdProvider: UserIdStore): UserItemRepository {
        return UserItemRepository(dao, userIdProvider)
    }
}
