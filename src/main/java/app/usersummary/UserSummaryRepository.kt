/*
 * Fetches a user's summary from the API when blockUser runs and keeps it in an observable
 * in-memory map. The get method returns a flow that watches that map for a single user id.
 * Observers see null until a fetch for their id succeeds. Because each successful fetch replaces
 * the whole map, observers of earlier ids then see null again.
 */
package app.usersummary

import app.network.safeCall
import app.user.UserSummary
import app.user.block.BlockRepository
import com.e2p.network._openapigen.profile._api.UsersSummaryApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import network.ApiResponse

class UserSummaryRepository(
    private val api: UsersSummaryApi,
    private val mapper: UserSummaryMapper
) : BlockRepository {

    // Loads the user's summary and replaces the cached content with it.
    override suspend fun blockUser(userId: String) {
        val response = safeCall { api.getUsersSummary(listOf(userId), 100, false) }
        // Failed calls, empty item lists and null mapping results all leave the cache untouched.
        if (response is ApiResponse.Success) {
            val item = response.body.items?.firstOrNull()
            val summary = if (item != null) mapper.map(item) else null
            if (summary != null) {
                // Swaps in a one-entry map, so only the most recently fetched user is kept.
                cache.value = mapOf(userId to summary)
            }
        }
    }

    companion object

    /**
     * Starts empty, so a new collector first receives null for any id.
     */
    private val cache = MutableStateFlow<Map<String, UserSummary>>(mapOf())
    override fun get(userId: String): Flow<UserSummary?> = SummaryFlow(cache, userId)

    class SummaryFlow(
        private val flow: Flow<Map<String, UserSummary?>>,
        private val userId: String
    ) : Flow<UserSummary?> {
        override suspend fun collect(collector: FlowCollector<UserSummary?>) {
            flow.collect(SummaryCollector(collector, userId))
        }

        class SummaryCollector<T>(private val collector: FlowCollector<T?>, private val userId: String) :
            FlowCollector<Map<String, UserSummary?>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun emit(value: Map<String, UserSummary?>) {
                // Reads this id from each emitted map, so an absent key emits null.
                collector.emit(value[userId] as T?)
            }
        }
    }
}
